/*
 * Wraps the parsed FAQ payload: the groups, a list hash and the top entries.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("groups")
    val groups: List<Group>?,
    @SerializedName("list_hash")
    val listHash: String?,
    @SerializedName("top")
    val top: List<Faq>?
)
