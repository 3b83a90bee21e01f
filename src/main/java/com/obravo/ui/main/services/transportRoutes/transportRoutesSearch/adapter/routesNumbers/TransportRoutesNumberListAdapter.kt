/*
 * Shows transport routes in the item_search_transport_number_route row layout. itemState builds
 * one TransportRoutesNumberItemState per route, passing along the adapter's listener. DiffUtil
 * compares old and new lists through the callback below.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute

class TransportRoutesNumberListAdapter
  : BaseListAdapter<TransportRoutesNumberItemState, TransportRoute>(DIFF_CALLBACK) {

  override fun layoutResId() = R.layout.item_search_transport_number_route

  override fun itemState(
      item: TransportRoute,
      listener: Listener<TransportRoute>
  ) =
      TransportRoutesNumberItemState(item, listener)

  companion object {
    // Rows with the same id count as the same item, and such a row is rebound only when equals
    // reports a difference between the two routes.
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportRoute>() {
      override fun areItemsTheSame(oldItem: TransportRoute, newItem: TransportRoute) =
          oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: TransportRoute, newItem: TransportRoute) =
          oldItem == newItem
    }
  }
}
