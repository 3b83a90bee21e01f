/*
 * Renders each DetailsMetroStationHeaderItem with the station header layout. The listener is not
 * passed to the state, so header rows report no clicks.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsMetroStationHeaderListAdapter : BaseListAdapter<DetailsMetroStationHeaderItemState, DetailsMetroStationHeaderItem>(
   DIFF_CALLBACK
) {
   override fun itemState(item: DetailsMetroStationHeaderItem, listener: Listener<DetailsMetroStationHeaderItem>) = DetailsMetroStationHeaderItemState(item)

   override fun layoutResId() = R.layout.item_details_metro_station_header

   companion object {
      val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailsMetroStationHeaderItem>() {
         // Headers are matched by station schedule text alone, and two nulls count as a match. A
         // changed schedule therefore makes a new row, while a changed alert under the same
         // schedule only rebinds the existing row.
         override fun areItemsTheSame(oldItem: DetailsMetroStationHeaderItem, newItem: DetailsMetroStationHeaderItem) =
            oldItem.stationSchedule == newItem.stationSchedule

         override fun areContentsTheSame(oldItem: DetailsMetroStationHeaderItem, newItem: DetailsMetroStationHeaderItem) =
            oldItem == newItem
      }
   }
}
