/*
 * Gson model of the petitions list response; every property is nullable, so the payload's vote
 * count, petitions, filters, FAQ category and sort options may each be absent.
 */
package com.obravo.repository.remote.http.model.petitions

import com.google.gson.annotations.SerializedName

data class PetitionsResponse(
    @SerializedName("votes_count") var votesCount: Int?,
    @SerializedName("petitions") var petitions: Petitions?,
    @SerializedName("filters") var filters: PetitionsFilter?,
    @SerializedName("faq_category_id") var faqCategoryId: Long?,
    @SerializedName("sort") var sort: List<SortOrderItem>?
)
