/*
 * Gson request body that sets or clears a station's main flag.
 */
package com.obravo.repository.remote.http.model.air

import com.google.gson.annotations.SerializedName

data class SetMainAirStationRequest(
    @SerializedName("main") var main: Boolean
)
