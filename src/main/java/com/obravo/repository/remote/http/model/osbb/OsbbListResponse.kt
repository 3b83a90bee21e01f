/*
 * Carries the Gson-mapped reply for a list of OsbbData objects, with FAQ pointers and a
 * notification; absent keys stay null.
 */
package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class OsbbListResponse(
    @SerializedName("objects")
    val osbbData: OsbbData?,

    @SerializedName("faq_category_id")
    val faqCategoryId: Long?,

    @SerializedName("faq_link")
    val faqLink: String?,

    @SerializedName("notification")
    val notification: Notification?
)
