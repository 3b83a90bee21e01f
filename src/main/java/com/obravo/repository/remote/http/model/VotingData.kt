/*
 * A voting prompt that Gson reads from JSON, with snake_case keys mapped to properties; any field
 * may be null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class VotingData(
    val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    val buttons: List<VoteButton>?,
    @SerializedName("object_id") val objectId: Long?,
    @SerializedName("gathering_id") val gatheringId: Long?
)
