/*
 * Gson-mapped payload whose Kotlin property names differ from their JSON keys. For example,
 * cardIdOneTime goes out as "travel_card_id" and googlePayToken as "google_token". Every field is
 * nullable.
 */
package com.obravo.repository.remote.http.model.virtualValodation

import com.google.gson.annotations.SerializedName

class VirtualValidationPaymentRequest(
        @SerializedName("card_id") val cardId: Long?,
        @SerializedName("google_token") val googlePayToken: String?,
        @SerializedName("order_token") val orderToken: String?,
        @SerializedName("dry_run_google") val useGooglePay: Boolean?,
        @SerializedName("uniq_id") val uuid: String?,
        @SerializedName("pay_with_qr") val isQRCode: Boolean?,
        @SerializedName("travel_card_id") val cardIdOneTime: Long?,
        @SerializedName("transport_unit") val transportUnit: Long?
)
