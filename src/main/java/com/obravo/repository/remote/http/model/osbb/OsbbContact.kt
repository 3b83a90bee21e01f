package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName

/**
 * A way to reach an OSBB; only a contact with a link can be opened.
 */
data class OsbbContact(
    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("icon")
    val icon: String?
)
