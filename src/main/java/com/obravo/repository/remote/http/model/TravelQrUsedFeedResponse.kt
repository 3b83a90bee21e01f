/*
 * Gson-mapped result pairing an optional QR code model with a receipt string, a buy-more flag and
 * a feed item.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * All four fields are read-only and nullable, so callers must handle each one being missing.
 */
data class TravelQrUsedFeedResponse(
        @SerializedName("qr")
        val qr: QRCodeModel?,
        @SerializedName("receipt")
        val receipt: String?,
        @SerializedName("buy_more")
        val buyMore: Boolean?,
        @SerializedName("feed_item")
        val feedItem: FeedItemModel?
)
