/*
 * One colored line, drawn from its Path points and tagged with a TransportLineType; every field is
 * nullable.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class TransportLine (
    @SerializedName("color")
    val color : String?,

    @SerializedName("path")
    val path : List<Path>?,

    @SerializedName("type")
    val type : TransportLineType?
)
