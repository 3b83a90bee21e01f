/*
 * Supplies the time wheel picker with its row view holders; each row inflates the
 * item_hourly_parking_timer layout and binds one Long timestamp.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.tcnapTimeView

import android.view.ViewGroup
import com.obravo.R
import com.obravo.extensions.inflate
import com.wheelpicker.BaseWheelPickerView

class TcnapTimeAdapter : BaseWheelPickerView.Adapter<Long, TcnapTimeTimerHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TcnapTimeTimerHolder =
        TcnapTimeTimerHolder(parent.inflate(R.layout.item_hourly_parking_timer, false))
}
