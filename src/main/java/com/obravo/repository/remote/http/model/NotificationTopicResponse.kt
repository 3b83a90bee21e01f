/*
 * Holds one topic that Gson maps from the keys id, name and subscribed; calling the constructor
 * without an id gives 0.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class NotificationTopicResponse(
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("name")
        var name: String,
        @SerializedName("subscribed")
        var subscribed: Boolean)
