/*
 * Maps a poll-question reply holding the current question, earlier questions and an optional group
 * of polls; any missing JSON key leaves its field null.
 */
package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollQuestion

data class OsbbPollQuestionResponse(
    @SerializedName("current")
    val current: PollQuestion?,

    @SerializedName("previous")
    val previous: List<PollQuestion>?,

    @SerializedName("group")
    val groupPolls: PollOrGroupPolls?
)
