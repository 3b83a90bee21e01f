/*
 * Gson parses the top-level response into display texts, nested projects, filters, a FAQ category
 * id and a notification.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

/**
 * The snake_case JSON keys reach these camelCase properties only through SerializedName.
 */
data class PublicBudgetResponse(

    @SerializedName("votes_info")
    var votesInfo: String?,

    @SerializedName("list_title")
    var listTitle: String?,

    @SerializedName("list_sub_title")
    var listSubTitle: String?,

    @SerializedName("projects")
    var projects: PublicBudgetProjects?,

    @SerializedName("filters")
    var filters: ProjectFilter?,

    @SerializedName("faq_category_id")
    var faqCategoryId: Long?,

    @SerializedName("notification")
    var notification: Notification?
)
