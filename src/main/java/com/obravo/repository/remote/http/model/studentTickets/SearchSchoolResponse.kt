/*
 * Reply to a school search: FAQ category id and link, the Schools page and a Notification, each
 * nullable when the JSON omits it.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class SearchSchoolResponse(
    @SerializedName("faq_category_id")
    val faqCategoryId: Long?,
    @SerializedName("faq_link")
    val faqLink: String?,
    @SerializedName("schools")
    val schools: Schools?,
    @SerializedName("notification")
    val notification: Notification?
)
