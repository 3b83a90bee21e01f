/*
 * Holds the station count, optional icon and optional interval text for one funicular details row.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount

data class DetailsFunicularStationCountItem(
    val stationsCount: Int,
    val icon: String?,
    val intervalText: String?
)
