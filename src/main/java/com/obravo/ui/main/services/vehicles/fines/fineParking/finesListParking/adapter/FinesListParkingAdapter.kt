/*
 * Shows a list of parking fines. Each FinePenalty gets a FineListParkingItemState, which is bound
 * into item_fine_parking, and DIFF_CALLBACK works out the list updates.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.FinePenalty

class FinesListParkingAdapter : BaseListAdapter<FineListParkingItemState, FinePenalty>(DIFF_CALLBACK) {

    override fun itemState(item: FinePenalty, listener: Listener<FinePenalty>): FineListParkingItemState {
        return FineListParkingItemState(item, listener)
    }

    override fun layoutResId(): Int = R.layout.item_fine_parking

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FinePenalty> =
            object : DiffUtil.ItemCallback<FinePenalty>() {
                // Rows are matched by id, so a fine whose other fields change keeps its row and is
                // only rebound.
                override fun areItemsTheSame(oldItem: FinePenalty, newItem: FinePenalty): Boolean {
                    return oldItem.id == newItem.id
                }
                // Contents are compared with the equality that FinePenalty defines.
                override fun areContentsTheSame(oldItem: FinePenalty, newItem: FinePenalty): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
