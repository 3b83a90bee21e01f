/*
 * Wraps the feed data under the JSON key "feed", typed non-null in Kotlin.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class HourlyParkingFeedResponse(
    @SerializedName("feed")
    val feed: HourlyParkingFeedData
)
