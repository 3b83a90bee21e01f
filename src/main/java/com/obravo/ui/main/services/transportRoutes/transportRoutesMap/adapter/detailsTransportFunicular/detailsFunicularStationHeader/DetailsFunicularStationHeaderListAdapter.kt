/*
 * Shows a list of header items as rows inflated from item_details_funicular_station_header. Each
 * item gets its own item state, and DIFF_CALLBACK compares items when the list changes.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsFunicularStationHeaderListAdapter :
    BaseListAdapter<DetailsFunicularStationHeaderItemState, DetailsFunicularStationHeaderItem>(DIFF_CALLBACK) {

    override fun itemState(
        item: DetailsFunicularStationHeaderItem,
        listener: BaseListAdapter.Listener<DetailsFunicularStationHeaderItem>
    ): DetailsFunicularStationHeaderItemState =
        DetailsFunicularStationHeaderItemState(item)

    override fun layoutResId(): Int = R.layout.item_details_funicular_station_header

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DetailsFunicularStationHeaderItem> =
            object : DiffUtil.ItemCallback<DetailsFunicularStationHeaderItem>() {
                // Rows are matched by schedule text only, so two items whose schedules are both
                // null also match, and a change to the alert alone is left to areContentsTheSame.
                override fun areItemsTheSame(
                    oldItem: DetailsFunicularStationHeaderItem,
                    newItem: DetailsFunicularStationHeaderItem
                ): Boolean = oldItem.stationSchedule == newItem.stationSchedule

                // Data class equality compares both fields, with the alert block compared through
                // its own equals, so a changed alert causes the row to rebind.
                override fun areContentsTheSame(oldItem: DetailsFunicularStationHeaderItem,
                                                newItem: DetailsFunicularStationHeaderItem): Boolean =
                    oldItem == newItem
            }
    }
}
