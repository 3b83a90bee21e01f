/*
 * Holds the optional alert and the two optional schedule texts shown at the top of a metro
 * station's details.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader

import com.obravo.repository.remote.http.model.transportRoutes.AlertBlock

data class DetailsMetroStationHeaderItem(val alertBlock: AlertBlock?, val stationSchedule: String?, val trainsSchedule: String?)
