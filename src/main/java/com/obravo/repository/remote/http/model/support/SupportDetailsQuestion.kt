/*
 * Gson model of a detailed support question with its id, question text, answer parts and
 * contact_type, all nullable.
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

data class SupportDetailsQuestion(
    @SerializedName("answer")
    var answer: List<Answer>?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("contact_type")
    val contactType: ContactType?
)
