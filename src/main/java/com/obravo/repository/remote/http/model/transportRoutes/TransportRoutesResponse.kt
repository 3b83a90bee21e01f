/*
 * Holds the route and stop lists read from the "routes" and "stops" keys. Either list can be null.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class TransportRoutesResponse(
    @SerializedName("routes")
    var routes: List<TransportRoute>?,
    @SerializedName("stops")
    var stops: List<TransportStop>?
)
