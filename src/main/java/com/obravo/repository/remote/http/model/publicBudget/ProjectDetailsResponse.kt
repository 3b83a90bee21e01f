/*
 * Gson model for one public-budget project's details, with nested status, info rows and voting
 * parsed into their own types. Every field is nullable, so a key absent from the JSON leaves that
 * field null, and callers must check before use.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

/**
 * Every field is var, so callers can change a parsed instance in place.
 */
data class ProjectDetailsResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("votes")
    var votes: Int?,
    @SerializedName("problem")
    var problem: String?,
    @SerializedName("proposal")
    var proposal: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("status")
    var status: ProjectStatus?,
    @SerializedName("info_items")
    var infoItems: List<ProjectInfo>?,
    @SerializedName("app_link")
    var appLink: String?,
    @SerializedName("share_content")
    var shareContent: String?,
    @SerializedName("photos")
    var photos: List<String>?,
    @SerializedName("voting")
    var voting: ProjectVoting?,
    @SerializedName("faq_category_id")
    var faqCategoryId: Long?,
    @SerializedName("voted_for_category")
    var votedForCategory: Boolean?
)
