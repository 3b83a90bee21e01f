/*
 * Holds a nullable QR code model and a receipt string; receipt is a var, so it can be reassigned.
 */
package com.obravo.repository.remote.http.model.feed

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.QRCodeModel

data class FeedVirtualValidationResponse(
    @SerializedName("qr")
    val qr: QRCodeModel?,
    @SerializedName("receipt")
    var receipt: String? = null,
)
