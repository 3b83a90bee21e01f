/*
 * Gson fills this response with an FAQ category id and link, a StudentTickets object taken from
 * the "list" key, and a Notification. All four fields are nullable.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class ActiveStudentTicketsResponse(
    @SerializedName("faq_category_id")
    val faqCategoryId: Long?,

    @SerializedName("faq_link")
    val faqLink: String?,

    @SerializedName("list")
    val studentsTickets: StudentTickets?,

    @SerializedName("notification")
    val notification: Notification?
)
