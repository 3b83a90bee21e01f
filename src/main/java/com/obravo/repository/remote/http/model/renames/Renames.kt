/*
 * One response of renames from JSON: the list under data plus meta, and either may be null.
 */
package com.obravo.repository.remote.http.model.renames

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class Renames(
    @SerializedName("data") val data: List<Rename>?,
    @SerializedName("meta") val meta: Meta?
)
