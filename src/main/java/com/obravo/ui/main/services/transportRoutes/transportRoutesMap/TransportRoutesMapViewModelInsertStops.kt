package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.repository.remote.http.model.transportRoutes.TransportStopsResponse

/**
 * Stores the response's stops through the repository, passing an empty list instead of skipping
 * the call when stops is null.
 */
suspend fun TransportRoutesMapViewModel.insertStops(transportStopsResponse: TransportStopsResponse) {
    val stopsForInsert = transportStopsResponse.stops ?: emptyList()
    repository.insertTransportStops(stopsForInsert)
}
