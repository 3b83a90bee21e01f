/*
 * Gson maps each JSON "type" string to a constant through @SerializedName, and unrecognised
 * strings become null.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

enum class FinePaymentRowType {
    @SerializedName("string")
    STRING,

    @SerializedName("paid_status")
    PAID_STATUS,

    @SerializedName("paid_status_3")
    PAID_STATUS_3
}
