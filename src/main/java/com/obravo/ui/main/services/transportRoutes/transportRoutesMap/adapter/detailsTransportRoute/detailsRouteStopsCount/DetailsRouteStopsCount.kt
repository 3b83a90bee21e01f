/*
 * Holds the number of stops on a route for one count row.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount

data class DetailsRouteStopsCount(
    val stopsCount: Int
)
