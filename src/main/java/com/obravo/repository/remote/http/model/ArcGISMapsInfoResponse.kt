/*
 * Gson-mapped response holding a base entry and a layers entry, each nullable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class ArcGISMapsInfoResponse (
    @SerializedName("base")
    val base: ArcGISMapInfo?,
    @SerializedName("layers")
    val layers: ArcGISMapInfo?
)
