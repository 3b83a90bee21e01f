/*
 * Gson maps the two non-null strings to and from the JSON keys number and pin.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardReplaceModel(
        @SerializedName("number")
        var number: String,
        @SerializedName("pin")
        var pin: String
)
