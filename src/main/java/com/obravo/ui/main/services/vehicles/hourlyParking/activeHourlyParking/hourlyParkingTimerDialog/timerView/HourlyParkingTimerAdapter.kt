/*
 * Supplies the timer wheel picker with its row holders by inflating the timer row layout for each
 * row the picker asks for, while filling each row with text is left to HourlyParkingTimerHolder.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.timerView

import android.view.ViewGroup
import com.obravo.R
import com.obravo.extensions.inflate
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerItem
import com.wheelpicker.BaseWheelPickerView

class HourlyParkingTimerAdapter : BaseWheelPickerView.Adapter<HourlyParkingTimerItem, HourlyParkingTimerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyParkingTimerHolder {
        // A new holder is made for each row view the picker requests, and the view type is
        // ignored, so every row uses the same layout.
        return HourlyParkingTimerHolder(parent.inflate(R.layout.item_hourly_parking_timer, false))
    }
}
