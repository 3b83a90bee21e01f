/*
 * Gson-mapped wrapper for a card's history list, which stays null if "history" is absent.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardHistoryResponse(
    @SerializedName("history") var history: List<TravelCardHistoryModel>? = null
)
