/*
 * Payment request body that Gson serializes under the given keys: card, paid_to, sum, plus
 * google_token, order_token and uniq_id strings.
 */
package com.obravo.repository.remote.http.model.evacuation

import com.google.gson.annotations.SerializedName

data class EvacuationPaymentRequest(
    @SerializedName("card_id")
    var cardId: Long?,
    @SerializedName("paid_to")
    var paidTo: Long?,
    @SerializedName("sum")
    var sum: Int?,

    @SerializedName("google_token")
    val googleToken: String?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("uniq_id")
    val uniqId: String?
)
