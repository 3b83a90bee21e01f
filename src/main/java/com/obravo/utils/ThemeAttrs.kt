@file:JvmName("ThemeAttrsKt")

package com.obravo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * The colour a theme attribute points at, or the attribute's own colour value; default when the
 * theme doesn't define it.
 */
fun Context.resolveColor(@AttrRes attr: Int, default: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) return default
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

@JvmName("resolveColorOf")
fun resolveColor(context: Context, @AttrRes attr: Int, default: Int): Int = context.resolveColor(attr, default)

/**
 * The drawable a theme attribute points at; a plain drawable id is taken as it is. Null when
 * neither gives one.
 */
fun Context.resolveDrawable(@AttrRes attr: Int): Drawable? {
    val typedValue = TypedValue()
    val resId = if (theme.resolveAttribute(attr, typedValue, true)) typedValue.resourceId else attr
    return runCatching { ContextCompat.getDrawable(this, resId) }.getOrNull()
}

@JvmName("resolveDrawableOf")
fun resolveDrawable(context: Context, @AttrRes attr: Int): Drawable? = context.resolveDrawable(attr)
