/*
 * A titled support group with an id and its support categories, each null when the JSON omits it.
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("categories") val categories: List<SupportCategory>?,
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?
)
