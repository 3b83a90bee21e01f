/*
 * Gson target for one Santa feed item: display text, two image strings and a nested Service.
 * Unlike the other fields, templateNumber is a var.
 */
package com.obravo.repository.remote.http.model.santa

import com.google.gson.annotations.SerializedName

data class FeedSantaResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("share_image") val shareImage: String?,
    @SerializedName("service") val service: Service?,
    @SerializedName("template_number") var templateNumber: TemplateNumberType? = TemplateNumberType.FIRST
)
