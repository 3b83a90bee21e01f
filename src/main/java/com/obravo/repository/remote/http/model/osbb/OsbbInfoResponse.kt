package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName

/**
 * One OSBB in full: its name, address, details, contacts and documents.
 */
data class OsbbInfoResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,

    @SerializedName("details")
    val details: List<Details>?,

    @SerializedName("contacts")
    val contacts: List<OsbbContact>?,

    @SerializedName("files")
    val files: List<OsbbFile>?
)
