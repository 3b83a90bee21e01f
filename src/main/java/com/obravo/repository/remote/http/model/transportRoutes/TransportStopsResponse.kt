/*
 * Gson maps a stops response to a nullable list hash and a nullable stop list.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class TransportStopsResponse(
        @SerializedName("list_hash")
        var stopsHash: String?,
        @SerializedName("list")
        var stops: List<TransportStop>?
)
