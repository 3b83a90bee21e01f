/*
 * Shows AirDetailsModel rows in item_air_details, wrapping each row in an AirDetailsItemState; the
 * click listener is ignored.
 */
package com.obravo.ui.main.services.air.airDetails.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class AirDetailsAdapter
    : BaseListAdapter<AirDetailsItemState, AirDetailsModel>(DIFF_CALLBACK) {

    override fun layoutResId() = R.layout.item_air_details

    override fun itemState(
        item: AirDetailsModel,
        listener: BaseListAdapter.Listener<AirDetailsModel>
    ) = AirDetailsItemState(item)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AirDetailsModel>() {
            override fun areItemsTheSame(
                oldItem: AirDetailsModel,
                newItem: AirDetailsModel
            ): Boolean {
                // Rows are matched by title, so two rows with the same title, including two null
                // titles, count as the same item.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: AirDetailsModel,
                newItem: AirDetailsModel
            ): Boolean {
                // Data class equality compares both title and description, so a changed
                // description rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
