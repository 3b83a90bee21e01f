/*
 * Gson request body for a communal payment; items is the only non-null field, while card id,
 * Google token, order token and unique id are all nullable.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName

data class CommunalPaymentRequest(
    @SerializedName("items")
    var items: List<CommunalPaymentItem>,
    @SerializedName("card_id")
    var cardId: Long?,
    @SerializedName("google_token")
    val googleToken: String?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("uniq_id")
    val uniqId: String?
)
