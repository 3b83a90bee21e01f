/*
 * Gson response listing support groups, top questions and a list_hash string, with each field
 * nullable.
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

data class SupportGroupResponse(
    @SerializedName("groups")
    val groups: List<Group>?,
    @SerializedName("top")
    val top: List<SupportQuestion>?,
    @SerializedName("list_hash")
    val listHash: String?
)
