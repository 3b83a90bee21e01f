/*
 * Gson model for the place status info list, which is null when the JSON omits it.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class HourlyParkingStatusInfoResponse (
    @SerializedName("list" )
    val list : List<PlaceStatusInfo>? = null
)
