/*
 * A wheel picker of Long timestamps that attaches its own adapter when it is built. It also adds a
 * highlight band across the vertical centre, full width and 24 converted by toPx tall, and then
 * hides it.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.tcnapTimeView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obravo.extensions.toPx
import com.wheelpicker.BaseWheelPickerView

class TcnapTimeWheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseWheelPickerView(context, attrs, defStyleAttr) {

    /**
     * Public so callers can feed items to the same adapter the picker is bound to.
     */
    val adapter = TcnapTimeAdapter()

    init {
        setAdapter(adapter)
        // The view is added first so that it has layout params to edit; the as? cast skips sizing
        // when they are not FrameLayout params.
        addView(getHighlightView())
        (getHighlightView().layoutParams as? FrameLayout.LayoutParams)?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = 24.toPx()
            gravity = Gravity.CENTER_VERTICAL
        }
        setHighlightingVisible(false)
    }
}
