/*
 * Support categories response that also carries the link read from the "link_1551" key, and both
 * fields can be reassigned.
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

data class SupportCategoriesResponse(
    @SerializedName("categories") var categories: List<SupportCategory>?,
    @SerializedName("link_1551") var link1551: String?
)
