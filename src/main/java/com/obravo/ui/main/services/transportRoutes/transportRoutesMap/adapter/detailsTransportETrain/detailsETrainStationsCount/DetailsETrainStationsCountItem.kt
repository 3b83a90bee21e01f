/*
 * Carries the stop count and optional icon for a stations-count row.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount

data class DetailsETrainStationsCountItem(
    val stationsCount: Int,
    val icon: String?
)
