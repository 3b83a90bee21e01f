/*
 * Maps a JSON payload holding one optional receipt string, which is null when absent.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QRPurchasedFeedResponse(
        @SerializedName("receipt") var receipt: String? = null
)
