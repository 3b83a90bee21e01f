/*
 * Adapter that binds stations-count rows to item_details_metro_stations_count. Each item is
 * wrapped in its own state object, and DIFF_CALLBACK decides which old and new rows are matched
 * and redrawn on a list update.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsMetroStationsCountListAdapter :
    BaseListAdapter<DetailsMetroStationsCountItemState, DetailsMetroStationsCountItem>(
        DIFF_CALLBACK
    ) {

    /**
     * The listener is dropped here, so the state for this row never receives a click handler.
     */
    override fun itemState(
        item: DetailsMetroStationsCountItem,
        listener: Listener<DetailsMetroStationsCountItem>
    ) = DetailsMetroStationsCountItemState(item)

    override fun layoutResId() = R.layout.item_details_metro_stations_count

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailsMetroStationsCountItem>() {
            // Rows are matched by station count alone, so two rows with equal counts count as the
            // same row. For example, an old row and a new row that both have 5 stations but
            // different icons are matched, then redrawn as changed.
            override fun areItemsTheSame(
                oldItem: DetailsMetroStationsCountItem,
                newItem: DetailsMetroStationsCountItem
            ) = oldItem.stationsCount == newItem.stationsCount

            // Data-class equality compares the count, the icon and the interval text.
            override fun areContentsTheSame(
                oldItem: DetailsMetroStationsCountItem,
                newItem: DetailsMetroStationsCountItem
            ) = oldItem == newItem
        }
    }
}
