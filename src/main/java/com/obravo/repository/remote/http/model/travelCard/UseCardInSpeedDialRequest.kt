/*
 * Holds one nullable Boolean that Gson serializes under the JSON key "state".
 */
package com.obravo.repository.remote.http.model.travelCard

import com.google.gson.annotations.SerializedName

data class UseCardInSpeedDialRequest(
        @SerializedName("state")
        val state: Boolean?
)
