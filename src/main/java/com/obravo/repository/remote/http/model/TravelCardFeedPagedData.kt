/*
 * Gson-mapped page of travel card feed items, with optional paging metadata read from "meta".
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardFeedPagedData(
    @SerializedName("data") var data: List<TravelCardFeedModel> = listOf(),
    @SerializedName("meta") val meta: Meta? = null
)
