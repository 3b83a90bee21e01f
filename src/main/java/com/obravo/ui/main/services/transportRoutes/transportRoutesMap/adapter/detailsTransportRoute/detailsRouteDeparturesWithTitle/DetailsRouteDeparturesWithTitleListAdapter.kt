/*
 * Adapter for stop rows with departures, which inflates item_details_route_departures. Each row's
 * state receives both the item and this adapter's listener. DIFF_CALLBACK matches rows by stop
 * name.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsRouteDeparturesWithTitleListAdapter :
    BaseListAdapter<DetailsRouteDeparturesItemState, DetailsRouteDeparturesWithTitle>(
        DIFF_CALLBACK
    ) {

    /**
     * Unlike the stations-count adapter, this one passes the listener on into the row state.
     */
    override fun itemState(
        item: DetailsRouteDeparturesWithTitle,
        listener: Listener<DetailsRouteDeparturesWithTitle>
    ) = DetailsRouteDeparturesItemState(item, listener)

    override fun layoutResId() = R.layout.item_details_route_departures

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailsRouteDeparturesWithTitle>() {
            // The stop name is the identity key, so two rows with the same stop name are matched
            // as one row. If only the departures list changes for a stop, that row is redrawn in
            // place rather than removed and inserted again.
            override fun areItemsTheSame(
                oldItem: DetailsRouteDeparturesWithTitle,
                newItem: DetailsRouteDeparturesWithTitle
            ) = oldItem.stopName == newItem.stopName

            // Data-class equality compares the stop name and the departures list element by
            // element.
            override fun areContentsTheSame(
                oldItem: DetailsRouteDeparturesWithTitle,
                newItem: DetailsRouteDeparturesWithTitle
            ) = oldItem == newItem
        }
    }
}
