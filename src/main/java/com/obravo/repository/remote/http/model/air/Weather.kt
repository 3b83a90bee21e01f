/*
 * Weather entry mapped by Gson; id has no SerializedName, so it binds to an "id" key by its own
 * name.
 */
package com.obravo.repository.remote.http.model.air

import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("temp") val temp: Int?,
    @SerializedName("condition") val condition: Int?,
    @SerializedName("time") val time: String?,
    val id: Int?
)
