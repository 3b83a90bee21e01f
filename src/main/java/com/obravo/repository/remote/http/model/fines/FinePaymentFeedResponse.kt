/*
 * Gson model for a fine payment result: its rows, a receipt string and an evidence file string.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

data class FinePaymentFeedResponse(
    @SerializedName("rows") val rows: List<FinePaymentRow>?,
    @SerializedName("receipt") val receipt: String?,
    @SerializedName("evidence_file") val evidence: String?
)
