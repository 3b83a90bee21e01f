/*
 * Gson binds the qrs list and an optional feed_item, which defaults to null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class ExpiringQRsResponse(
    @SerializedName("qrs")
    val qrs: List<QRCodeModel>,
    @SerializedName("feed_item")
    val feedItem: FeedItemModel? = null
)
