/*
 * Maps a polls reply: Polls content, a FAQ category id and an optional notification, each nullable
 * so absent JSON keys give null.
 */
package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.polls.Polls
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class OsbbPollsResponse(
    @SerializedName("faq_category_id")
    val faqCategoryId: Long?,

    @SerializedName("notification")
    val notification: Notification?,

    @SerializedName("polls")
    val polls: Polls?
)
