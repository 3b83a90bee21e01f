/*
 * Binds PendingPenalties records to rows through the shared list adapter base, giving each record
 * a FineUnpaidItemState and the item_unpaid_fine layout.
 */
package com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.PendingPenalties

class UnpaidFineListAdapter : BaseListAdapter<FineUnpaidItemState, PendingPenalties>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, so a fine whose other fields change keeps its row and is rebound
         * only when equals reports a difference.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PendingPenalties> = object : DiffUtil.ItemCallback<PendingPenalties>() {
            override fun areItemsTheSame(oldItem: PendingPenalties, newItem: PendingPenalties): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PendingPenalties, newItem: PendingPenalties): Boolean = oldItem == newItem

        }
    }

    /**
     * The listener passed in here is the one the row's onItemClick calls with its record.
     */
    override fun itemState(item: PendingPenalties, listener: Listener<PendingPenalties>): FineUnpaidItemState =
        FineUnpaidItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_unpaid_fine
}
