/*
 * Gson-mapped unpaged feed reply holding an optional card, a whole feed list and a receipt string,
 * all nullable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardFeedResponse(
    @SerializedName("card") var card: TravelCardModel? = null,
    @SerializedName("feed") var feed: List<TravelCardFeedModel>? = null,
    @SerializedName("receipt") var receipt: String? = null
)
