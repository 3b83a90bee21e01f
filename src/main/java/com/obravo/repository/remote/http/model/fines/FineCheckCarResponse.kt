/*
 * Response listing penalties, cards and regions, plus an optional fee percent.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card

data class FineCheckCarResponse(
    @SerializedName("penalties")
    var penalties: List<FinePenalty>?,

    @SerializedName("cards")
    var cards: List<Card>?,

    @SerializedName("regions")
    var regions: List<FinesRegion>?,

    var penalty: FinePenalty?,

    @SerializedName("fee_percent")
    var feePercent: Double? = null
)
