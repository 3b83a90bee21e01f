/*
 * Gson model of a response carrying a single nullable link string.
 */
package com.obravo.repository.remote.http.model.data1551

import com.google.gson.annotations.SerializedName

data class Link1551Response(
    @SerializedName("link") val link: String?
)
