/*
 * Gson wrapper for the "saved_stops" array, which stays null when it is absent.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class SavedStopsResponse(
        @SerializedName("saved_stops") var savedStops: MutableList<TransportStop>?
)
