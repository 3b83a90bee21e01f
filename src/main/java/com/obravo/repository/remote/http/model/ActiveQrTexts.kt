/*
 * Gson model for a title plus link text and URL; every field may be null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class ActiveQrTexts(
    @SerializedName("title")
    var title: String?,

    @SerializedName("link_text")
    var linkText: String?,

    @SerializedName("link_url")
    var linkUrl: String?
)
