/*
 * Gson model pairing a car number with a seconds-left count; absent JSON keys stay null.
 */
package com.obravo.repository.remote.http.model.kmdaParking

import com.google.gson.annotations.SerializedName

data class ActiveReserve(
    @SerializedName("car_number")
    val carNumber: String?,
    @SerializedName("reserve_seconds_left")
    val reserveSecondsLeft: Long?
)
