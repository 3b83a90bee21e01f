/*
 * Gson-mapped record of the modified, size and url JSON keys; each is nullable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class ArcGISMapInfo (
    @SerializedName("modified")
    val modified: Long?,
    @SerializedName("size")
    val size: Long?,
    @SerializedName("url")
    val url: String?
)
