/*
 * Gson wrapper for the "saved_routes" array, which stays null when the key is absent.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class SavedRoutesResponse(
        @SerializedName("saved_routes") var savedRoutes: MutableList<TransportRoute>?
)
