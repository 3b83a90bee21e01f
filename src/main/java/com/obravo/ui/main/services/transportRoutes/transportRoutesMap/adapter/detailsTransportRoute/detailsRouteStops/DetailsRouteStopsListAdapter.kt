/*
 * Lists a route's stops, building one DetailsRouteStopItemState per TransportStop and inflating
 * item_details_route_stop for each. The callback matches stops by id and then checks whether a
 * matched stop's data changed, so the base adapter can rebind only the rows that differ.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

class DetailsRouteStopsListAdapter :
    BaseListAdapter<DetailsRouteStopItemState, TransportStop>(DIFF_CALLBACK) {

    override fun itemState(
        item: TransportStop,
        listener: Listener<TransportStop>
    ): DetailsRouteStopItemState =
        DetailsRouteStopItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_details_route_stop

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<TransportStop> =
            object : DiffUtil.ItemCallback<TransportStop>() {
                // Identity is the stop id, so a stop whose id stays the same but whose name
                // changes is kept in place and then flagged by the contents check below.
                override fun areItemsTheSame(
                    oldItem: TransportStop,
                    newItem: TransportStop
                ): Boolean =
                    oldItem.id == newItem.id

                // Uses TransportStop's own equality; any difference it detects causes that row to
                // be rebound with a new state.
                override fun areContentsTheSame(
                    oldItem: TransportStop,
                    newItem: TransportStop
                ): Boolean =
                    oldItem == newItem
            }
    }
}
