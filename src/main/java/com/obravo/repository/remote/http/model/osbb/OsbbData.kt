/*
 * Pairs the listed OSBBs with the response's meta block, and both may arrive null.
 */
package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class OsbbData(
    @SerializedName("data") val data: List<Osbb>?,
    @SerializedName("meta") val meta: Meta?
)
