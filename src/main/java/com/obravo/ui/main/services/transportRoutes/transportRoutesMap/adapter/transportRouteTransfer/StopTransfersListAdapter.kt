/*
 * Builds transfer rows: each Transfer becomes a StopTransferItemState bound into
 * item_stops_transfer, and the diff callback steers the base adapter's updates.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.Transfer

class StopTransfersListAdapter : BaseListAdapter<StopTransferItemState, Transfer>(DIFF_CALLBACK) {

    override fun itemState(
        item: Transfer,
        listener: Listener<Transfer>
    ): StopTransferItemState = StopTransferItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_stops_transfer

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Transfer>() {
            // Transfers with the same type count as one row identity, so two of one type are
            // treated as the same item. Their contents are then compared with equals.
            override fun areItemsTheSame(
                oldItem: Transfer,
                newItem: Transfer
            ): Boolean = oldItem.type == newItem.type

            override fun areContentsTheSame(
                oldItem: Transfer,
                newItem: Transfer
            ): Boolean = oldItem == newItem
        }
    }
}
