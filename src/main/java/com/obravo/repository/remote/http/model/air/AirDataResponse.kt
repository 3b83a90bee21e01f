/*
 * Top-level air data reply mapped by Gson; each part stays null when it is missing from the JSON.
 */
package com.obravo.repository.remote.http.model.air

import com.google.gson.annotations.SerializedName

data class AirDataResponse(
    @SerializedName("stations") val stations: List<AirStation>?,
    @SerializedName("weather") val weather: List<Weather>?,
    @SerializedName("radiation") val radiation: Radiation?
)
