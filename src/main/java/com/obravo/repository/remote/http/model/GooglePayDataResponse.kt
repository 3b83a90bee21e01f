/*
 * Gson-mapped payload with an order token, nullable line items and a nullable total, so any key
 * missing from the JSON simply stays null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class GooglePayDataResponse(
    @SerializedName("order_token")
    var orderToken: String?,
    @SerializedName("payment_items")
    var paymentItems: List<PaymentItem>?,
    @SerializedName("total_amount")
    var totalAmount: Long?,
) {
    data class PaymentItem(
        @SerializedName("amount")
        var amount: Long?,
        @SerializedName("description")
        var description: String?,
    )
}
