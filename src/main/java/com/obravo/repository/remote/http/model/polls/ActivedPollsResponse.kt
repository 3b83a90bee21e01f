/*
 * Gson model of the active polls response, pairing the polls payload with an optional notification
 * and FAQ category id.
 */
package com.obravo.repository.remote.http.model.polls

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class ActivedPollsResponse(
    @SerializedName("faq_category_id") val faqCategoryId: Long?,
    @SerializedName("notification") val notification: Notification?,
    @SerializedName("polls") val polls: Polls?
)
