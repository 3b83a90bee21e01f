/*
 * Lists TransportStop items as metro station rows inflated from item_details_metro_station, with
 * one DetailsMetroStationItemState per stop. The diff callback decides whether a new list moves,
 * keeps or rebinds rows.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

class DetailsMetroStationsListAdapter : BaseListAdapter<DetailsMetroStationItemState, TransportStop>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TransportStop> = object : DiffUtil.ItemCallback<TransportStop>() {
            override fun areItemsTheSame(oldItem: TransportStop, newItem: TransportStop): Boolean {
                // Rows count as the same stop when their ids are equal, even if other fields
                // differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TransportStop, newItem: TransportStop
            ): Boolean {
                // Contents are compared with TransportStop.equals; when it returns false, the row
                // is rebound with a fresh state.
                return oldItem == newItem
            }
        }
    }

    override fun itemState(
        item: TransportStop, listener: Listener<TransportStop>
    ) = DetailsMetroStationItemState(item, listener)

    override fun layoutResId() = R.layout.item_details_metro_station
}
