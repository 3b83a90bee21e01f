/*
 * Gson target for a renames response; every field is nullable, so any key missing from the JSON
 * comes through as null.
 */
package com.obravo.repository.remote.http.model.renames

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class RenamesResponse(
    @SerializedName("faq_category_id") val faqCategoryId: Long?,
    @SerializedName("filters") val filters: RenamesFilters?,
    @SerializedName("objects") val renames: Renames?,
    @SerializedName("votes_count") val votesCount: Int?,
    @SerializedName("notification") var notification: Notification?
)
