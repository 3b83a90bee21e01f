/*
 * Builds stop-route rows: each response becomes a StopRoutesItemState bound into
 * item_stop_routes_new. The diff callback lets the base adapter tell which rows to keep, move or
 * rebind when a new list arrives.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse

class StopRoutesListAdapter
    : BaseListAdapter<StopRoutesItemState, TransportRouteDetailsResponse>(DIFF_CALLBACK) {


    override fun itemState(
        item: TransportRouteDetailsResponse,
        listener: Listener<TransportRouteDetailsResponse>
    ) = StopRoutesItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_stop_routes_new

    companion object {

        /**
         * Rows are matched by id, so a route whose other fields change keeps its row and is only
         * rebound. Contents are compared with the response's equals.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportRouteDetailsResponse>() {
            override fun areItemsTheSame(
                oldItem: TransportRouteDetailsResponse,
                newItem: TransportRouteDetailsResponse
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TransportRouteDetailsResponse,
                newItem: TransportRouteDetailsResponse
            ): Boolean =
                oldItem == newItem
        }
    }
}
