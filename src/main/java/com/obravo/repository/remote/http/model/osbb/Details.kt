package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName

/**
 * One labelled value about an OSBB.
 */
data class Details(
    @SerializedName("label")
    val label: String?,

    @SerializedName("value")
    val value: String?
)
