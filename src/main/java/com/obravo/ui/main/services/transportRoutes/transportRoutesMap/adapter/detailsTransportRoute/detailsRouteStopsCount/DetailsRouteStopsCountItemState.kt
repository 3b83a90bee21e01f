/*
 * Holds the title for the stops-count row, built once at construction by passing the count to
 * Utils.stopsFormatterWithLocalUA and storing the returned text in an observable field.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.utils.Utils

class DetailsRouteStopsCountItemState(
    item: DetailsRouteStopsCount,
    val listener: BaseListAdapter.Listener<DetailsRouteStopsCount>
    ) :
    BaseItemState() {

    val title = ObservableField<String>()

    init {
        title.set(Utils.stopsFormatterWithLocalUA(item.stopsCount))
    }
}
