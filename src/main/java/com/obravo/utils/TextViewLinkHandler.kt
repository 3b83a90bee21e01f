/*
 * Turns a tap on a TextView into one of three callbacks. A tapped URLSpan whose URL starts with
 * "tel:" goes to onPhoneClick, any other URLSpan goes to onLinkClick, and text with no span goes
 * to onTextClick. Subclasses supply the two abstract handlers, and only the finger-up event is
 * routed here.
 */
package com.obravo.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

import com.obravo.extensions.falseIfNull

abstract class TextViewLinkHandler : LinkMovementMethod() {

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Removing the padding and adding the scroll maps the touch into layout coordinates: x
            // 50 with left padding 16 and scroll 0 gives 34.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                var url = link[0]?.url ?: ""
                if (url.startsWith("tel:").falseIfNull()) {
                    onPhoneClick(url)
                } else {
                    onLinkClick(url)
                }
            } else {
                onTextClick()
            }
            // Every finger-up is consumed, so the base class never handles it.
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    open fun onTextClick() {}

    abstract fun onLinkClick(url: String)

    abstract fun onPhoneClick(phoneWithScheme: String)
}
