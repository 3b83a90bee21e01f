/*
 * Feed items with their meta; Gson binds the data and meta keys.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class FeedData(
    @SerializedName("data")
    val data: List<FeedItemModel> = listOf(),
    @SerializedName("meta")
    val meta: Meta? = null
)
