/*
 * Groups a communal object's address with its chart stats, its debt entries and an optional
 * receipt string, as Gson reads them from one JSON response.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName

data class CommunalPaymentFeedInfo(
    @SerializedName("object")
    val communalAddresse: CommunalAddresse? = null,

    @SerializedName("stats")
    val stats: List<CommunalPaymentFeedInfoStats> = listOf(),

    @SerializedName("debts")
    val debts: List<CommunalPaymentFeed> = listOf(),

    @SerializedName("receipt")
    var receipt: String? = null
)
