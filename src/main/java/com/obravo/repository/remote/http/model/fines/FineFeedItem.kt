/*
 * Gson model for one entry of the fines feed, with each property bound to a snake_case JSON key
 * through SerializedName and extra data nested in a FeedPayload.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.FeedPayload

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON leave read false, createdAt 0L and the other fields null.
 */
data class FineFeedItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("sub_icon") val subIcon: String? = null,
    @SerializedName("read") var read: Boolean = false,

    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("value_sum") var valueSum: Int? = null,
    @SerializedName("value_text") var valueText: String? = null,

    @SerializedName("clickable") var clickable: Boolean? = null,
    @SerializedName("created_at") var createdAt: Long = 0L,

    @SerializedName("payload") var payload: FeedPayload? = null
)
