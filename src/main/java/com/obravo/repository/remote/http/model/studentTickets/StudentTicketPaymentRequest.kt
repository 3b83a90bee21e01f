/*
 * Request body for paying for a student ticket, which Gson writes with snake_case keys. cardId and
 * sum are var, so they can be reassigned after construction.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class StudentTicketPaymentRequest(
    @SerializedName("card_id")
    var cardId: Long?,
    @SerializedName("sum")
    var sum: Long?,
    @SerializedName("google_token")
    val googleToken: String?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("uniq_id")
    val uniqId: String?
)
