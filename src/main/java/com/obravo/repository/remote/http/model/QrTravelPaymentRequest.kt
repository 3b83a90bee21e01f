/*
 * Gson-serialized QR travel payment request: count, card id, two tokens, a dry-run flag and a
 * unique id, all nullable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QrTravelPaymentRequest(
    @SerializedName("count") val count: Int?,
    @SerializedName("card_id") val cardId: Long?,
    @SerializedName("google_token") val googleToken: String?,
    @SerializedName("order_token") val orderToken: String?,
    @SerializedName("dry_run_google") val dryRunGoogle: Boolean?,
    @SerializedName("uniq_id") val uniqId: String?
)
