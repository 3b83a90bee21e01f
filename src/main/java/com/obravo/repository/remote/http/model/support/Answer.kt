/*
 * One support answer item typed by BodyType, with text, a url or a list of elements. dimension has
 * no SerializedName, so Gson maps it by its field name.
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.BodyType
import com.obravo.repository.remote.http.model.ImageDimension

data class Answer(
    @SerializedName("elements") var elements: List<String>?,
    @SerializedName("text") var text: String?,
    @SerializedName("type") var type: BodyType?,
    @SerializedName("url") var url: String?,
    val dimension: ImageDimension?
)
