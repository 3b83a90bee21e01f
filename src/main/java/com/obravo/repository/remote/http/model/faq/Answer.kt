/*
 * Describes one FAQ answer as Gson reads it from JSON; every field is nullable, so a missing key
 * leaves it null.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.BodyType

data class Answer(
    @SerializedName("dimension") val dimension: Dimension?,
    @SerializedName("elements") val elements: List<String>?,
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: BodyType?,
    @SerializedName("url") val url: String?,
)
