/*
 * Gson-mapped coordinate pair from "lat" and "lng"; either may be null.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
)
