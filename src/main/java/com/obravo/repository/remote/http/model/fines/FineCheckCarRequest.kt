/*
 * Request body that Gson serializes with each field under its annotated key; by default Gson
 * leaves out null fields.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

data class FineCheckCarRequest(
    @SerializedName("number")
    var number: String?,

    @SerializedName("usual_format")
    val usualFormat: Boolean?,

    @SerializedName("save")
    val save: Boolean?,

    @SerializedName("type")
    val type: String?
)
