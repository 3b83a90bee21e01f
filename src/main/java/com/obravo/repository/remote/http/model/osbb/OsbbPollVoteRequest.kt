/*
 * Gson-mapped vote body holding an answer id, free-text answer or skip flag.
 */
package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName

/**
 * Only skip has a default, so callers must pass answer and customAnswer, even as null.
 */
data class OsbbPollVoteRequest(
    @SerializedName("answer")
    val answer: Long?,

    @SerializedName("custom_answer")
    val customAnswer: String?,

    @SerializedName("skip")
    val skip: Boolean? = null
)
