package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName

/**
 * A document of an OSBB, opened in the browser from uri.
 */
data class OsbbFile(
    @SerializedName("name")
    val name: String?,

    @SerializedName("uri")
    val uri: String?
)
