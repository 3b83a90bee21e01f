/*
 * Context and fragment shortcuts: toasts, dp-to-pixel conversion, a network check, intent
 * resolvability, resolving theme attributes to colors or resource ids, and typed access to system
 * services, each fetched anew on every call. JvmName variants expose some of them to Java as
 * static functions that take a Context.
 */
@file:JvmName("ContextKt")

package com.obravo.extensions

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

inline fun Context.toast(text: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, duration).show()

inline fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, resId, duration).show()

/**
 * Shows nothing while the fragment is not attached.
 */
fun Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(text, duration)
}

inline fun Context.convertDpToPixel(dp: Int): Int {
    val densityDpi = resources.displayMetrics.densityDpi
    // Integer math truncates: 10 dp at 480 dpi gives 4800 / 160 = 30 px, while 3 dp at 240 dpi
    // gives 720 / 160 = 4 px, not 4.5.
    return dp * densityDpi / DisplayMetrics.DENSITY_DEFAULT
}

/**
 * False when there is no active network, and also when one exists but is not connected.
 */
inline fun Context.hasNetworkConnection(): Boolean = connectivityManager
    .activeNetworkInfo?.isConnected ?: false

@JvmName("hasNetworkConnectionOf")
fun hasNetworkConnection(context: Context): Boolean = context.hasNetworkConnection()

/**
 * True when at least one activity that accepts the default category can handle the intent.
 */
inline fun Context.intentSafe(intent: Intent) = packageManager.queryIntentActivities(
    intent,
    PackageManager.MATCH_DEFAULT_ONLY
).isNotEmpty()

/** @param id always attr resource (.?attr/) **/
inline fun Context.getColorResCompat(@AttrRes id: Int): Int {
    val resolvedAttr = TypedValue()
    // resolve the attribute
    theme.resolveAttribute(id, resolvedAttr, true)
    //Color could be also like this contextAttribute.data
    if (resolvedAttr.resourceId == 0) return resolvedAttr.data
    // A nonzero resourceId means the attribute points at a color resource, which is loaded through
    // ContextCompat; a zero id has already returned the literal color held in data.
    val colorRes = resolvedAttr.resourceId
    return ContextCompat.getColor(this, colorRes)
}

/** @param attrId always attr resource (.?attr/) **/
inline fun Context.getResIdFromAttribute(@AttrRes attrId: Int): Int {
    // Zero is passed through without touching the theme.
    if (attrId == 0) return 0

    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    // Stays 0 when the attribute is missing from the theme or holds a literal value rather than a
    // resource reference.
    return typedValue.resourceId
}

// The given block is not executed.
inline fun Context.debug(code: () -> Unit) {
}

// System services, looked up on each call.
fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

@JvmName("connectivityManagerOf")
fun getConnectivityManager(context: Context): ConnectivityManager = context.connectivityManager

val Context.vibrator: Vibrator
    get() = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

@JvmName("layoutInflaterOf")
fun Context.getLayoutInflater(): LayoutInflater = layoutInflater

fun Context.getAudioManager(): AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

fun Context.getNotificationManager(): NotificationManagerCompat = NotificationManagerCompat.from(this)

@JvmName("notificationManagerOf")
fun getNotificationManager(context: Context): NotificationManagerCompat = context.getNotificationManager()

fun Context.getDownloadManager(): DownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

fun Context.getClipboardManager(): ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
