/*
 * Decoded ticket order reply: a sum, a day count, document types and cards, each nullable since
 * Gson leaves missing JSON keys null.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card

data class OrderTicketDataResponse(
    @SerializedName("sum")
    val sum: Long?,
    @SerializedName("days")
    val days: Long?,
    @SerializedName("document_types")
    val documentTypes: List<DocumentType>?,
    @SerializedName("cards")
    val cards: List<Card>?
)
