/*
 * Shows a list of InfoField values in the item_virtual_travel_card_info layout. Each item gets one
 * VirtualTravelCardInfoItemState, and DiffUtil matches rows by title and then compares their whole
 * contents.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.InfoField

class VirtualTravelCardInfosRVAdapter :
    BaseListAdapter<VirtualTravelCardInfoItemState, InfoField>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<InfoField> = object : DiffUtil.ItemCallback<InfoField>() {
            override fun areItemsTheSame(oldItem: InfoField, newItem: InfoField): Boolean {
                // Identity rests on the title alone, so a changed title counts as a removal plus
                // an insert rather than an update of the same row.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: InfoField, newItem: InfoField): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun layoutResId(): Int = R.layout.item_virtual_travel_card_info

    /**
     * The listener is not passed into the state, so each row carries only the field data.
     */
    override fun itemState(
        item: InfoField,
        listener: BaseListAdapter.Listener<InfoField>
    ): VirtualTravelCardInfoItemState = VirtualTravelCardInfoItemState(item)
}
