/*
 * Gson model pairing a nullable list of polls or poll groups with response metadata.
 */
package com.obravo.repository.remote.http.model.polls

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class Polls(
    @SerializedName("data")
    val data: List<PollOrGroupPolls> ?,
    @SerializedName("meta")
    val meta: Meta ?
)
