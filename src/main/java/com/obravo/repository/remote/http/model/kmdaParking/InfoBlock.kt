/*
 * Gson model of title, description and link strings; KmdaParkingResponse holds two of these.
 */
package com.obravo.repository.remote.http.model.kmdaParking

import com.google.gson.annotations.SerializedName

data class InfoBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("link")
    val link: String?
)
