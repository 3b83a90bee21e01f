/*
 * Describes one student ticket order as Gson reads it from JSON, with each Kotlin field bound to
 * its snake_case key by @SerializedName. Every field is nullable, so a key that is absent or null
 * in the response leaves that field null, and callers must check before use.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.TkCardType

/**
 * The status is a raw Int, with statusTitle as its text form. The history, info and card detail
 * lists may be null rather than empty. The availableCancellation and changePhoto flags are
 * nullable Booleans, so null should be handled as distinct from false.
 */
data class StudentOrderDetailsResponse(
    @SerializedName("card_details")
    val cardDetails: List<CardDetail>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("history")
    val history: List<History>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("info")
    val info: List<Info>?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_title")
    val statusTitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("payment_info")
    val paymentInfo: PaymentInfo?,
    @SerializedName("available_cancellation")
    val availableCancellation: Boolean?,
    @SerializedName("change_photo")
    val changePhoto: Boolean?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("card_type")
    val cardType: TkCardType?,
    @SerializedName("faq_link")
    val faqLink: String?
)
