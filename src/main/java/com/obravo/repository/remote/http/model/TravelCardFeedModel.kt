/*
 * One entry of a travel card's feed, filled by Gson from snake_case JSON keys. uid and cardId
 * carry no SerializedName, so Gson looks them up under their property names. createdAt is a
 * non-null Long that defaults to 0.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardFeedModel(
    var uid: String = "",
    var cardId: Long = 0,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("value_sum")
    var valueSum: Int? = null,
    @SerializedName("value_text")
    var valueText: String? = null,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    @SerializedName("sub_icon")
    var subIcon: String? = null,
    @SerializedName("passengers")
    var passengers: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("rating")
    var rating: Rating? = null
)
