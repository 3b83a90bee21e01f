package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * Request model that is used to attach communal
 */
data class AddCommunalRequest(
    @SerializedName("auth_key")
    var authKey: String? = null,

    @SerializedName("premise")
    var premise: Long
)
