/*
 * One stop's name paired with its departure values; this is the data behind one departures row.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle

data class DetailsRouteDeparturesWithTitle(
    val stopName: String,
    val departures: List<Long>
)
