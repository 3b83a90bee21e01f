/*
 * Holds the optional link Gson reads from the JSON field "link".
 */
package com.obravo.repository.remote.http.model.evacuation

import com.google.gson.annotations.SerializedName

data class DiiaLinkResponse(
    @SerializedName("link") val link: String?
)
