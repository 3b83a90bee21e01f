/*
 * Request body holding a card's name, number and pin, each nullable, serialized by Gson under
 * those keys.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardModelRequest(
        @SerializedName("name")
        var name: String?,
        @SerializedName("number")
        var number: String?,
        @SerializedName("pin")
        var pin: String?
)
