/*
 * Data model for one hourly-parking feed entry, filled by Gson from JSON whose snake_case keys are
 * mapped to Kotlin properties by @SerializedName.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.FeedPayload

/**
 * createdAt is the only parameter with no default, so code that builds an item directly must pass
 * it. read, valueSum, valueText, clickable, createdAt and payload are var and can be changed after
 * parsing.
 */
data class HourlyParkingFeedItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("sub_icon")
    val subIcon: String? = null,
    @SerializedName("read")
    var read: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("value_sum")
    var valueSum: Int? = null,
    @SerializedName("value_text")
    var valueText: String? = null,
    @SerializedName("clickable")
    var clickable: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("payload")
    var payload: FeedPayload? = null
)
