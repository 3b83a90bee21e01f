/*
 * Turns one TransportRoute into a list row state by copying its number, icon and color into
 * observable fields, with null values stored as empty strings; the listener is kept as a public
 * field.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute

class TransportRoutesNumberItemState(
    item: TransportRoute,
    val listener: BaseListAdapter.Listener<TransportRoute>
) : BaseItemState() {
  val number = ObservableField<String>()
  val iconUrl = ObservableField<String>()
  val backgroundColor = ObservableField<String>()

  /**
   * The fields are set only here, so later changes to the route object do not reach this row.
   */
  init {
    number.set(item.number ?: "")
    iconUrl.set(item.icon ?: "")
    backgroundColor.set(item.color ?: "")
  }
}
