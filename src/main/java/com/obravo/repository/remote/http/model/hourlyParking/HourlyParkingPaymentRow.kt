/*
 * Describes one named row of a payment feed.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

/**
 * value is typed Any?, so Gson gives back a String, Double, List or Map depending on the JSON it
 * reads.
 */
data class HourlyParkingPaymentRow(
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: HourlyParkingPaymentRowType?,
    @SerializedName("value")
    val value: Any?
)
