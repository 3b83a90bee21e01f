/*
 * Gson response wrapper whose items list defaults to null when the field is absent.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class HourlyParkingTimerResponse(

        @SerializedName("items")
        val items: ArrayList<HourlyParkingTimerItem>? = null
)
