package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * The houses (address objects) of a street that match a search, like StreetAddressResponse for
 * streets. Every part is nullable.
 */
data class AoAddressResponse(
        @SerializedName("aos") val aos: List<AddressPart>?,
        @SerializedName("faq_category") val faqCategory: FaqItem?,
        @SerializedName("faq_question") val faqQuestion: FaqItem?
)
