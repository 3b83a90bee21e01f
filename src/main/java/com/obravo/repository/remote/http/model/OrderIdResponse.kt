/*
 * Holds a message, a success flag and a nullable FineOrderReceiptResponse, which Gson maps from
 * the keys message, success and meta.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse

data class OrderIdResponse(
        @SerializedName("message")
        var message: String?,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("meta")
        var meta: FineOrderReceiptResponse?)
