/*
 * Request body for a monthly payment whose fields Gson maps to snake_case keys; only units
 * defaults to null, so callers must pass every other field explicitly, even when it is null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class MonthlyPaymentRequest(
    @SerializedName("units")
    var units: Int? = null,
    @SerializedName("sum")
    var sum: Int?,
    @SerializedName("card_id")
    var cardId: Long?,
    @SerializedName("google_token")
    val googleToken: String?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("uniq_id")
    val uniqId: String?
)
