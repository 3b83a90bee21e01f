/*
 * Inflates the progress overlay layout into this FrameLayout. Attribute index 0 of the
 * ProgressLoadingOverlay styleable, defaulting to true, decides whether the inflated root is
 * clickable and focusable.
 */
package com.obravo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obravo.R
import com.obravo.extensions.inflate

class ProgressLoadingOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var handleClick = true

    init {
        val rootView = inflate(R.layout.widget_progress_loading_overlay, true)

        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.ProgressLoadingOverlay, 0, 0).run {
                try {
                    handleClick = getBoolean(0, true)
                } finally {
                    recycle()
                }
            }
        }

        // A clickable root consumes touch events, so views underneath do not receive them while
        // the overlay is shown.
        rootView.isClickable = handleClick
        rootView.isFocusable = handleClick
        rootView.isFocusableInTouchMode = handleClick
    }
}
