/*
 * Gson model of one communal payment line with an id, an integer sum and a counters list that is
 * nullable.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName

data class CommunalPaymentItem(
    @SerializedName("id")
    var id: Long,
    @SerializedName("sum")
    var sum: Int,
    @SerializedName("counters")
    var counters: List<CommunalCounter>? = emptyList()
)
