/*
 * Gson-mapped topic entry holding an id, a title, a description and a status flag.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is immutable and nullable, so status is null when its key is absent or null.
 */
data class Unsubscribe(
        @SerializedName("topic_id")
        val topicId: Long?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("status")
        val status: Boolean?
)
