/*
 * Holds one petition's full details as Gson maps them from JSON keys, with every field nullable so
 * an absent key stays null. toPetition passes a subset of these fields, in constructor order, to
 * Petition.
 */
package com.obravo.repository.remote.http.model.petitions

import com.google.gson.annotations.SerializedName

data class PetitionDetailsResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("photos")
    var photos: List<String>?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("status")
    var status: PetitionStatus?,
    @SerializedName("votes")
    var votes: Int?,
    @SerializedName("votes_needed")
    var votesNeeded: Int?,
    @SerializedName("voting_ends_at")
    var votingEndsAt: Long?,
    @SerializedName("body")
    var body: String?,
    @SerializedName("response_body")
    var responseBody: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("app_link")
    var appLink: String?,
    @SerializedName("share_content")
    var shareContent: String?,
    @SerializedName("voting")
    var voting: PetitionVoting?,
    @SerializedName("faq_category_id")
    var faqCategoryId: Long?,
    @SerializedName("category")
    var category: PetitionCategory?,
    @SerializedName("recommended")
    var recommended: Boolean?
) {
    /**
     * Photos are copied into a new mutable list, and the nested voting object is flattened to its
     * voted flag, which is null when voting is absent. Fields such as body, links, share content
     * and faqCategoryId are not passed on.
     */
    fun toPetition(): Petition {
        return Petition(
            id,
            photos?.toMutableList(),
            title,
            status,
            votes,
            voting?.voted,
            votesNeeded,
            votingEndsAt,
            recommended,
            category
        )
    }
}
