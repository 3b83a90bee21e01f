/*
 * Gson request body carrying a car id and car number under snake_case keys.
 */
package com.obravo.repository.remote.http.model.kmdaParking

import com.google.gson.annotations.SerializedName

data class KmdaCreateBookingRequest(
    @SerializedName("car_id")
    val carId: Long?,
    @SerializedName("car_number")
    val carNumber: String?
)
