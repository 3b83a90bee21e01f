/*
 * One history entry for a card: uid and cardId map by their own names, and the snake_case JSON
 * keys map via @SerializedName.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardHistoryModel(
    var uid: Long = 0,
    var cardId: Long = 0,
    @SerializedName("transport_type") var transportType: String? = null,
    @SerializedName("stop_name")      var stopName: String? = null,
    @SerializedName("issued_at")      var issuedAt: Long = 0L
)
