/*
 * Builds a DetailsFunicularStationItemState for each TransportStop and binds it to the funicular
 * station layout. List updates are diffed by DIFF_CALLBACK.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

class DetailsFunicularStationsListAdapter : BaseListAdapter<DetailsFunicularStationItemState, TransportStop>(
   DIFF_CALLBACK
) {
   override fun itemState(item: TransportStop, listener: Listener<TransportStop>) = DetailsFunicularStationItemState(item, listener)

   override fun layoutResId() = R.layout.item_details_funicular_station

   companion object {
      val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportStop>() {
         // Stops with an equal id count as the same row, and full equality then decides whether
         // that row is rebound.
         override fun areItemsTheSame(oldItem: TransportStop, newItem: TransportStop) = oldItem.id == newItem.id

         override fun areContentsTheSame(oldItem: TransportStop, newItem: TransportStop) = oldItem == newItem
      }
   }
}
