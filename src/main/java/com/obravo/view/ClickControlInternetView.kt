/*
 * Touch-catching view that passes a touch on or consumes it, depending on a network check on its
 * context. When it consumes the touch, it runs the listener set through
 * setOnShowInternetErrorListener.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection

class ClickControlInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var onShowInternetError: (() -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch unhandled so it can reach other views, while returning
        // true stops it here.
        return if (context?.hasNetworkConnection().falseIfNull()) {
            false
        } else {
            onShowInternetError?.invoke()
            true
        }
    }

    fun setOnShowInternetErrorListener(onShowInternetError: (() -> Unit)?) {
        this.onShowInternetError = onShowInternetError
    }
}
