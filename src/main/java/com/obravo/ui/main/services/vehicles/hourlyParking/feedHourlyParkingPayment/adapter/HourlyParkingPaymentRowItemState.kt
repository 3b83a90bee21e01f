/*
 * Turns one payment row into bindable fields for a list item layout. The row name becomes the
 * title; a paid status row is shown as a paid flag, and every other row type as plain text.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRow
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRowType

class HourlyParkingPaymentRowItemState(
    item: HourlyParkingPaymentRow
) : BaseItemState() {

    val title = ObservableField<String>("")
    val value = ObservableField<String>("")
    val isFormatValue = ObservableBoolean(false)
    val isPaid = ObservableBoolean(false)

    init {
        title.set(item.name ?: "")
        // The value is cast by row type, so a PAID_STATUS row must carry a Boolean or null, and
        // any other row a String or null. Null becomes false or an empty string.
        when (item.type) {
            HourlyParkingPaymentRowType.PAID_STATUS -> {
                isFormatValue.set(true)
                isPaid.set((item.value as Boolean?).falseIfNull())
            }
            else -> {
                isFormatValue.set(false)
                value.set((item.value as String?) ?: "")
            }
        }
    }
}
