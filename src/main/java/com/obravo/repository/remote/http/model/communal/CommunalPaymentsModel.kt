/*
 * Gson model for a list of communal payment feed entries with optional meta; data defaults to an
 * empty list when built in Kotlin.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class CommunalPaymentsModel(
    @SerializedName("data")
    var data: List<CommunalPaymentFeed> = emptyList(),
    @SerializedName("meta")
    var meta: Meta?
)
