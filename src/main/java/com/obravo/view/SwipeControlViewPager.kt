/*
 * Extends ViewPager so swiping can be turned off. Attribute index 0 of the SwipeControlViewPager
 * styleable, default true, sets the initial value of setPagingEnabled.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.obravo.R

class SwipeControlViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    var setPagingEnabled = true

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeControlViewPager)
        setPagingEnabled = a.getBoolean(0, true)
        a.recycle()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (setPagingEnabled) {
            return super.onTouchEvent(ev)
        }

        // Returning false from both touch methods means the pager neither handles nor intercepts
        // gestures, and children still get their touches.
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (setPagingEnabled) {
            return super.onInterceptTouchEvent(ev)
        }

        return false
    }
}
