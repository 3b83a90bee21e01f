/*
 * Puts a drawable beside a TextView's text as an ImageSpan centred on the line's middle rather
 * than sitting on the baseline. The setter sizes the drawable, pads the text with two spaces and
 * spans one of them. getSize then widens the line to fit the icon, and draw moves the icon to the
 * middle of the line.
 */
package com.obravo.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Shows text with an icon before it (isStartDrawable) or after it, the icon centred on the line.
 * Without an icon the text is shown alone.
 */
fun TextView.setVerticalImageSpan(text: String?, @DrawableRes drawableRes: Int?, isStartDrawable: Boolean) {
    // A null resource and a drawable that can't be loaded both fall back to plain text.
    val drawable = drawableRes?.let { ContextCompat.getDrawable(context, it) }
    if (drawable == null) {
        this.text = text
        return
    }
    val size = lineHeight
    // A drawable with no intrinsic size, such as a plain colour, becomes a square one line high.
    drawable.setBounds(0, 0, drawable.intrinsicWidth.takeIf { it > 0 } ?: size, drawable.intrinsicHeight.takeIf { it > 0 } ?: size)
    val body = text.orEmpty()
    // The span replaces one space and the other keeps the icon off the text: after "Go", the
    // string "Go  " has length 4, so index is 3.
    val spannable = SpannableString(if (isStartDrawable) "  $body" else "$body  ")
    val index = if (isStartDrawable) 0 else spannable.length - 1
    spannable.setSpan(VerticalImageSpan(drawable), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

/**
 * An ImageSpan drawn centred on the text line rather than on its baseline.
 */
private class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val center = fontMetrics.ascent + fontHeight / 2
            // With ascent -40 and descent 10, center is -15, so a 60-pixel icon needs ascent -45
            // and descent 15.
            it.ascent = minOf(fontMetrics.ascent, center - bounds.height() / 2)
            it.descent = maxOf(fontMetrics.descent, center + bounds.height() / 2)
            it.top = it.ascent
            it.bottom = it.descent
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fontMetrics = paint.fontMetricsInt
        // Baseline y plus the midpoint of descent and the negative ascent is the line's middle,
        // and the icon's top sits half its height above that.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
