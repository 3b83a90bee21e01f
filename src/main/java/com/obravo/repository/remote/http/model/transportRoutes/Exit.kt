/*
 * Gson model of a station exit: its type, number and coordinate list.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class Exit(

    @SerializedName("type")
    val type: ExitType?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("coordinates")
    val coordinates: List<Double>?,
)
