/*
 * Gson model of an alert: its text and an error or warning type.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class AlertBlock(

    @SerializedName("text")
    val text: String?,

    @SerializedName("type")
    val type: AlertBlockType?,
)
