@file:JvmName("AnyKt")

package com.obravo.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Base64

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import kotlin.math.roundToInt

fun Boolean?.falseIfNull(): Boolean = this ?: false

@JvmName("falseIfNullOf")
fun falseIfNull(value: Boolean?): Boolean = value.falseIfNull()

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * The constant's position in its enum, as stored in preferences.
 */
fun Enum<*>.toInt(): Int = ordinal

/**
 * Null when the text is not a number.
 */
fun String.parseInt(): Int? = trim().toIntOrNull()

fun String.parseLong(): Long? = trim().toLongOrNull()

fun String.parseDouble(): Double? = trim().toDoubleOrNull()

fun String.containsIgnoreCase(other: String, ignoreCase: Boolean = true): Boolean =
    contains(other, ignoreCase)

/**
 * True when the text has at least this many characters; null never passes.
 */
fun String?.checkLength(length: Int): Boolean = this != null && this.length >= length

@JvmName("checkTextLength")
fun checkLength(text: String?, length: Int): Boolean = text.checkLength(length)

/**
 * The same colour with its alpha replaced by the given fraction (0.0 to 1.0).
 */
fun Int.setAlphaToColor(alpha: Double): Int =
    Color.argb((alpha.coerceIn(0.0, 1.0) * 255).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

@JvmName("setAlphaToColorOf")
fun setAlphaToColor(color: Int, alpha: Double): Int = color.setAlphaToColor(alpha)

fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.DEFAULT)

/**
 * Sets the value again so observers see an in-place change of the held object.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}

fun <T> threadUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun Intent.isLaunchFromHistory(): Boolean = flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0

/**
 * Runs the block only while the fragment is attached to a context.
 */
fun Fragment.checkIfFragmentAttached(operation: Context.() -> Unit) {
    if (isAdded) context?.operation()
}
