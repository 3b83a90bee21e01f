/*
 * Wraps a poll question reply: the current question, a list of previous questions and the group
 * polls, each of which may be null.
 */
package com.obravo.repository.remote.http.model.polls

import com.google.gson.annotations.SerializedName

data class PollQuestionResponse(
    @SerializedName("current")
    val current: PollQuestion?,
    @SerializedName("previous")
    val previous: List<PollQuestion>?,
    @SerializedName("group")
    val groupPolls: PollOrGroupPolls?
)
