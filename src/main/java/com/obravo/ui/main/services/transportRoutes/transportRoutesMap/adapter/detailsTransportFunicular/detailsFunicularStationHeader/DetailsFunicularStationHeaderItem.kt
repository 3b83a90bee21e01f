/*
 * Carries an optional alert block and optional schedule text for the funicular station header row.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader

import com.obravo.repository.remote.http.model.transportRoutes.AlertBlock

data class DetailsFunicularStationHeaderItem(
    val alertBlock: AlertBlock?,
    val stationSchedule: String?
)
