/*
 * Implements BaseListAdapter.Listener for DetailsRouteStopsCount entries.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.architecture.BaseListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount

class DetailsRouteStopCountItemListener : BaseListAdapter.Listener<DetailsRouteStopsCount> {
    /**
     * The body is empty, so clicking such an item does nothing.
     */
    override fun onItemClick(item: DetailsRouteStopsCount) {

    }
}
