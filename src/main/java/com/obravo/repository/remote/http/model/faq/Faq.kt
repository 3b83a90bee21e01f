/*
 * Holds one FAQ entry parsed by Gson, with each field bound to its snake_case JSON key.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.support.ContactType

/**
 * All properties are nullable, so a key missing from the JSON leaves that property null.
 */
data class Faq(
    @SerializedName("answer")
    val answer: List<Answer>?,
    @SerializedName("contact_type")
    val contactType: ContactType?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("seo_description")
    val seoDescription: String?,
    @SerializedName("seo_title")
    val seoTitle: String?,
    @SerializedName("voted_for")
    val votedFor: String?,
    @SerializedName("similar")
    val similar: List<Similar>?
)
