/*
 * Shows FineDetails entries as rows, each backed by a FineDetailItemState and the
 * item_fine_details layout. Diffing is keyed on the entry name, not an id.
 */
package com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.FineDetails

class FineDetailsRvAdapter : BaseListAdapter<FineDetailItemState, FineDetails>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FineDetails> = object : DiffUtil.ItemCallback<FineDetails>() {

            // The name is the identity key, so two entries with the same name, or both with a null
            // name, count as the same row. For example, if an entry keeps its name but its value
            // changes, the row stays and is rebound.
            override fun areItemsTheSame(oldItem: FineDetails, newItem: FineDetails): Boolean =
                oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: FineDetails, newItem: FineDetails): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Each row state keeps this listener and calls it with its entry on click.
     */
    override fun itemState(
        item: FineDetails,
        listener: BaseListAdapter.Listener<FineDetails>
    ): FineDetailItemState = FineDetailItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_fine_details
}
