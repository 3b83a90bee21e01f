/*
 * Renders one wheel row by turning the item's timestamp into a localized date-and-time string. The
 * locale comes from Lingver and the patterns from DateTimeHelper.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.timerView

import android.view.View
import android.widget.TextView
import com.obravo.R
import com.obravo.extensions.formatToLocalDateWithTime
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerItem
import com.obravo.utils.DateTimeHelper
import com.wheelpicker.BaseWheelPickerView
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime

class HourlyParkingTimerHolder(
    itemView: View
) : BaseWheelPickerView.ViewHolder<HourlyParkingTimerItem>(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.tv_text)

    override fun onBindData(item: HourlyParkingTimerItem) {
        // A null time falls back to 0, so the row shows the epoch instant instead of failing.
        val time = item.time ?: 0L
        // item time is in seconds
        textView.text = DateTime(time * 1000L).formatToLocalDateWithTime(
            Lingver.getInstance().getLocale(),
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MMMM_HH_MM),
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
        )
    }
}
