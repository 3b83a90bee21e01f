/*
 * Renders one wheel row by formatting its Long timestamp as hours and minutes text in the app
 * locale through DateTimeHelper.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.tcnapTimeView

import android.view.View
import android.widget.TextView
import com.obravo.R
import com.obravo.utils.DateTimeHelper
import com.wheelpicker.BaseWheelPickerView

class TcnapTimeTimerHolder(
    itemView: View
) : BaseWheelPickerView.ViewHolder<Long>(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.tv_text)

    /**
     * Runs for each bound value; the TextView is looked up once at construction and reused.
     */
    override fun onBindData(data: Long) {
        textView.text = DateTimeHelper.formatString(
            timeStamp = data,
            format = DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
            locale = DateTimeHelper.APP_LOCATE,
        )
    }
}
