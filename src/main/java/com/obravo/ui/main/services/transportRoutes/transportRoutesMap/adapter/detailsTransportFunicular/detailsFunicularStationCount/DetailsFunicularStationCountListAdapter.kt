/*
 * Shows a list of station-count items as rows inflated from item_details_funicular_stations_count.
 * Each item gets its own item state, and DIFF_CALLBACK compares items when the list changes.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsFunicularStationCountListAdapter :
    BaseListAdapter<DetailsFunicularStationCountItemState, DetailsFunicularStationCountItem>(DIFF_CALLBACK) {
    /**
     * Builds the bound state from the item alone and wires no click handling.
     */
    override fun itemState(
        item: DetailsFunicularStationCountItem,
        listener: BaseListAdapter.Listener<DetailsFunicularStationCountItem>
    ): DetailsFunicularStationCountItemState =
        DetailsFunicularStationCountItemState(item)

    override fun layoutResId(): Int = R.layout.item_details_funicular_stations_count

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DetailsFunicularStationCountItem> =
            object : DiffUtil.ItemCallback<DetailsFunicularStationCountItem>() {
                // Identity is the station count alone, so two items with 5 stations count as the
                // same row even if their icon or interval differs, and areContentsTheSame then
                // decides whether the row rebinds.
                override fun areItemsTheSame(
                    oldItem: DetailsFunicularStationCountItem,
                    newItem: DetailsFunicularStationCountItem
                ): Boolean = oldItem.stationsCount == newItem.stationsCount

                // Uses data class equality, so any change to the count, icon or interval text
                // marks the contents as changed.
                override fun areContentsTheSame(oldItem: DetailsFunicularStationCountItem,
                                                newItem: DetailsFunicularStationCountItem): Boolean =
                    oldItem == newItem
            }
    }
}
