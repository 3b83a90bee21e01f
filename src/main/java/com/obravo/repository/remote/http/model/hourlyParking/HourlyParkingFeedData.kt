/*
 * Wraps a JSON feed page: a list of HourlyParkingFeedItem entries, empty by default, plus optional
 * meta.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class HourlyParkingFeedData(

    @SerializedName("data")
        val data: List<HourlyParkingFeedItem> = emptyList(),

    @SerializedName("meta")
        val meta: Meta? = null

)
