/*
 * Request body naming a car by number and format flag, both non-null, serialized by Gson.
 */
package com.obravo.repository.remote.http.model.cars

import com.google.gson.annotations.SerializedName

data class CarParkingRequest(
    @SerializedName("number") val number: String,
    @SerializedName("usual_format") val usualFormat: Boolean,
)
