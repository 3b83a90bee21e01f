/*
 * One entry of a communal payment feed, read by Gson from JSON.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName

data class CommunalPaymentFeed(
    var id: Long = 0,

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

    @SerializedName("status")
    var status: Int = 0
)
