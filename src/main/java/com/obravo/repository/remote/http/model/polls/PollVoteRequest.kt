/*
 * Vote request body with chosen answer ids and custom text. skip defaults to null, so callers that
 * only vote can leave it out.
 */
package com.obravo.repository.remote.http.model.polls

import com.google.gson.annotations.SerializedName

data class PollVoteRequest(
    @SerializedName("answer_ids")
    val answerIds: List<Long>?,
    @SerializedName("custom_answer")
    val customAnswer: String?,
    @SerializedName("skip")
    val skip: Boolean? = null
)
