/*
 * Gson body carrying an optional end time serialized as ends_at.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class HourlyParkingTimerRequest(

        @SerializedName("ends_at")
        var endsAt: Long?
)
