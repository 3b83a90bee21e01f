/*
 * List adapter that builds one TcnapServiceItemState per service, passes it the shared click
 * listener, and binds it to the item_tcnap_service layout.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.tcnap.TcnapService

class TcnapServicesRVAdapter : BaseListAdapter<TcnapServiceItemState, TcnapService>(DIFF_CALLBACK) {

    override fun layoutResId(): Int = R.layout.item_tcnap_service

    override fun itemState(item: TcnapService, listener: BaseListAdapter.Listener<TcnapService>) =
        TcnapServiceItemState(item, listener)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TcnapService> = object : DiffUtil.ItemCallback<TcnapService>() {

            // Rows are matched by id, so a service whose id is unchanged is rebound in place
            // rather than removed and re-inserted.
            override fun areItemsTheSame(oldItem: TcnapService, newItem: TcnapService): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TcnapService, newItem: TcnapService): Boolean {
                // Uses TcnapService's equals; any difference it reports rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
