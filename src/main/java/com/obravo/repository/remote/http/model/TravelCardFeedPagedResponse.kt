/*
 * Gson-mapped paged feed reply: an optional card plus a page of feed items.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardFeedPagedResponse(
    @SerializedName("card") var card: TravelCardModel? = null,
    @SerializedName("feed") var feed: TravelCardFeedPagedData
)
