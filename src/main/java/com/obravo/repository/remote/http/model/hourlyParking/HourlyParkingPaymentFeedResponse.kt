/*
 * Payment feed response in which both rows and map are nullable, so callers must handle either
 * being absent.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class HourlyParkingPaymentFeedResponse(
    @SerializedName("rows")
    val rows: List<HourlyParkingPaymentRow>?,
    @SerializedName("map")
    val map: Map?
)
