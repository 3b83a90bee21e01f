/*
 * Payment request body, sent with snake_case keys.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. Gson leaves out null fields by default, so only the fields that are set
 * reach the JSON.
 */
data class HourlyParkingPaymentRequest(
    @SerializedName("card_id")
    val cardId: Long?,
    @SerializedName("google_token")
    val googleToken: String?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("uniq_id")
    val uniqId: String?
)
