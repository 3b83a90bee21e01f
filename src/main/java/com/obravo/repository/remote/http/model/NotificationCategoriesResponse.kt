/*
 * Gson model for a notification category and its topics. The id defaults to 0 when the Kotlin
 * constructor omits it.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class NotificationCategoriesResponse(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("name")
    var name: String?,
    @SerializedName("sub_title")
    var subTitle: String?,
    @SerializedName("topics")
    var topics: List<NotificationTopicResponse>
)
