/*
 * Height and width of an answer, read by Gson from JSON.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName

data class Dimension(
    @SerializedName("height") val height: Int?,
    @SerializedName("width") val width: Int?,
)
