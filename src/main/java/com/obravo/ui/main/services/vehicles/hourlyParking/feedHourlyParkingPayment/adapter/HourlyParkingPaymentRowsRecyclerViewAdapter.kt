/*
 * Binds payment rows to the item layout by building one HourlyParkingPaymentRowItemState per row.
 * The listener goes to the base adapter and is not used when item states are built.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRow

class HourlyParkingPaymentRowsRecyclerViewAdapter(
    listener: BaseListAdapter.Listener<HourlyParkingPaymentRow>
) : BaseListAdapter<HourlyParkingPaymentRowItemState, HourlyParkingPaymentRow>(DIFF_CALLBACK, listener) {

    override fun itemState(
        item: HourlyParkingPaymentRow,
        listener: Listener<HourlyParkingPaymentRow>
    ): HourlyParkingPaymentRowItemState {
        return HourlyParkingPaymentRowItemState(item)
    }

    override fun layoutResId() = R.layout.item_hourly_parking_payment_row

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<HourlyParkingPaymentRow> = object : DiffUtil.ItemCallback<HourlyParkingPaymentRow>() {
            // Rows are matched by name, so two rows with the same name count as the same item, and
            // a renamed row is treated as removed and re-added. Contents are compared with equals.
            override fun areItemsTheSame(oldItem: HourlyParkingPaymentRow, newItem: HourlyParkingPaymentRow) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: HourlyParkingPaymentRow, newItem: HourlyParkingPaymentRow) = oldItem == newItem
        }
    }
}
