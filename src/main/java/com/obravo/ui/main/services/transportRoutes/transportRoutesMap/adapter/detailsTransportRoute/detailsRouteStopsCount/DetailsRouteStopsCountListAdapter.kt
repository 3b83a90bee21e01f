/*
 * Shows the stops-count row, building one DetailsRouteStopsCountItemState per
 * DetailsRouteStopsCount and inflating item_details_route_stops_count for it. The callback below
 * compares old and new values when a new list is submitted.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsRouteStopsCountListAdapter :
    BaseListAdapter<DetailsRouteStopsCountItemState, DetailsRouteStopsCount>(DIFF_CALLBACK) {

    override fun itemState(
        item: DetailsRouteStopsCount,
        listener: Listener<DetailsRouteStopsCount>
    ): DetailsRouteStopsCountItemState =
        DetailsRouteStopsCountItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_details_route_stops_count

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DetailsRouteStopsCount> =
            object : DiffUtil.ItemCallback<DetailsRouteStopsCount>() {
                // The count is both the identity and the only property, so a count changing from 5
                // to 7 is not treated as an update: the old row is removed and a new one is
                // inserted.
                override fun areItemsTheSame(
                    oldItem: DetailsRouteStopsCount,
                    newItem: DetailsRouteStopsCount
                ): Boolean =
                    oldItem.stopsCount == newItem.stopsCount

                // Data class equality compares only stopsCount, so this check returns the same
                // result as areItemsTheSame.
                override fun areContentsTheSame(
                    oldItem: DetailsRouteStopsCount,
                    newItem: DetailsRouteStopsCount
                ): Boolean =
                    oldItem == newItem
            }
    }
}
