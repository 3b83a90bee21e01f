/*
 * Builds a wheel picker that owns its own timer adapter and sets up the inherited highlight view
 * when the picker is constructed. Callers feed rows through the public adapter field.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.timerView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.obravo.extensions.toPx
import com.wheelpicker.BaseWheelPickerView

class TimerWheelPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseWheelPickerView(context, attrs, defStyleAttr) {

    /**
     * The adapter is exposed so callers can supply the timer items shown by the wheel.
     */
    val adapter = HourlyParkingTimerAdapter()

    init {
        setAdapter(adapter)
        addView(highlightView)
        // The safe cast skips the sizing if the highlight view's params are not FrameLayout
        // params, leaving its default size.
        val layoutParams = highlightView.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.apply {
            width = FrameLayout.LayoutParams.MATCH_PARENT
            height = 24.toPx()
            gravity = Gravity.CENTER_VERTICAL
        }
        // The highlight view is added and sized but then hidden.
        isHighlightingVisible = false
    }
}
