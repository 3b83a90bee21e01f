/*
 * Body of a parking payment request naming the car, card, ticket month, product, total sum and
 * three token strings; every field is nullable and Gson maps each one to its snake_case JSON key.
 */
package com.obravo.repository.remote.http.model.parking

import com.google.gson.annotations.SerializedName

data class ParkingPaymentRequest(
    @SerializedName("car_id")
    var carId: Long?,

    @SerializedName("car_number")
    var carNumber: String?,

    @SerializedName("card_id")
    var cardId: Long?,

    @SerializedName("ticket_month")
    var ticketMonth: Int?,

    @SerializedName("total_sum")
    var totalSum: Int?,

    @SerializedName("product_id")
    var productId: Int?,

    @SerializedName("google_token")
    val googleToken: String?,

    @SerializedName("order_token")
    val orderToken: String?,

    @SerializedName("uniq_id")
    val uniqId: String?
)
