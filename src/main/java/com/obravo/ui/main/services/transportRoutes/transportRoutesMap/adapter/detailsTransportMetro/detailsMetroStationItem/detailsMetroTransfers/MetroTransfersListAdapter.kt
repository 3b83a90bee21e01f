/*
 * Lists Transfer items as chips inflated from item_metro_transfer, with one MetroTransferItemState
 * per transfer. The diff callback decides how a resubmitted transfer list maps onto the existing
 * chips.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.Transfer

class MetroTransfersListAdapter : BaseListAdapter<MetroTransferItemState, Transfer>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Transfer> = object : DiffUtil.ItemCallback<Transfer>() {
            override fun areItemsTheSame(oldItem: Transfer, newItem: Transfer): Boolean {
                // The pair of type and number identifies a chip, so two transfers with the same
                // number but different types are separate chips.
                return oldItem.type == newItem.type && oldItem.number == newItem.number
            }

            override fun areContentsTheSame(
                oldItem: Transfer, newItem: Transfer
            ): Boolean {
                // Transfer.equals decides whether a matched chip must be rebound.
                return oldItem == newItem
            }
        }
    }

    override fun itemState(
        item: Transfer, listener: Listener<Transfer>
    ) = MetroTransferItemState(item, listener)

    override fun layoutResId() = R.layout.item_metro_transfer
}
