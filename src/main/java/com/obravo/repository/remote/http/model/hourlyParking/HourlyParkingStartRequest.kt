/*
 * Request body, serialized by Gson, for starting hourly parking with a car, a place and a
 * manual-selection flag.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class HourlyParkingStartRequest(
    @SerializedName("car")
    var car: Car?,
    @SerializedName("car_id")
    var carId: Long?,
    @SerializedName("place_id")
    var placeId: String?,
    @SerializedName("selected_manually")
    var selectedManually: Boolean?
)
