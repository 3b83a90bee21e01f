/*
 * Gson fills the single nullable link from the JSON "link" key.
 */
package com.obravo.repository.remote.http.model.feed

import com.google.gson.annotations.SerializedName

data class FeedLinkResponse(

    @SerializedName("link")
    val link: String?
)
