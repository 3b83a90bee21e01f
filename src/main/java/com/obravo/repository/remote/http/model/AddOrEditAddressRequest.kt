/*
 * Request body of optional ao and premise strings; Gson skips nulls by default.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class AddOrEditAddressRequest(
    @SerializedName("ao")
    val ao: String? = null,

    @SerializedName("premise")
    val premise: String? = null
)
