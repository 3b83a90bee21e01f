/*
 * Shows FinePaymentRow objects in the item_fine_payment_row layout, building one
 * FinesPaymentRowItemState per row. The diff callback lets the base list adapter update only rows
 * that changed.
 */
package com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.FinePaymentRow

class FinesPaymentRowsRecyclerViewAdapter(listener: BaseListAdapter.Listener<FinePaymentRow>) :
    BaseListAdapter<FinesPaymentRowItemState, FinePaymentRow>(DIFF_CALLBACK, listener) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FinePaymentRow> = object : DiffUtil.ItemCallback<FinePaymentRow>() {
            // Rows are matched by name, so two rows sharing a name count as the same item. Their
            // contents are then compared with equals.
            override fun areItemsTheSame(oldItem: FinePaymentRow, newItem: FinePaymentRow) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: FinePaymentRow, newItem: FinePaymentRow) = oldItem == newItem
        }
    }

    /**
     * The listener is not handed to the item state.
     */
    override fun itemState(item: FinePaymentRow, listener: BaseListAdapter.Listener<FinePaymentRow>) =
        FinesPaymentRowItemState(item)

    override fun layoutResId(): Int = R.layout.item_fine_payment_row
}
