/*
 * A focusable WebView built on a context made from an empty Configuration.
 */
package com.obravo.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context.createConfigurationContext(Configuration()), attrs, defStyleAttr, defStyleRes) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Reports itself as a text editor so input methods can attach to it.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }
}
