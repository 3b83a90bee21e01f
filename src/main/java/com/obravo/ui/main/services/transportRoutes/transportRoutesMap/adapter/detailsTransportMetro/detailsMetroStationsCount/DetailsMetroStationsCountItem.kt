/*
 * Immutable row data for the metro stations-count list: a count, an optional icon and an optional
 * interval text.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount

data class DetailsMetroStationsCountItem(
    val stationsCount: Int,
    val icon: String?,
    val intervalText: String?
)
