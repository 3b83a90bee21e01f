/*
 * Gson request body for paying a fine, holding the fine's identifying fields, the amount, the card
 * and the tokens.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

/**
 * pib, sum, cardId, googleToken, orderToken and uniqId have no defaults, so every caller must pass
 * them, even as null. The other fields default to null.
 */
data class FinePaymentRequest(
    @SerializedName("type") var type: String? = null,

    @SerializedName("region_id") var regionId: Int? = null,
    @SerializedName("series") var series: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("pib") var pib: String?,

    @SerializedName("sum") var sum: Int?,
    @SerializedName("card_id") var cardId: Long?,

    @SerializedName("car_number") var carNumber: String? = null,
    @SerializedName("google_token") val googleToken: String?,
    @SerializedName("order_token") val orderToken: String?,
    @SerializedName("uniq_id") val uniqId: String?
)
