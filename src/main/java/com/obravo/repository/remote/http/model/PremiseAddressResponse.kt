/*
 * Gson-mapped response with an optional premises list and optional FAQ category and question
 * entries.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class PremiseAddressResponse(
        @SerializedName("premises") val premises: List<AddressPart>?,
        @SerializedName("faq_category") val faqCategory: FaqItem?,
        @SerializedName("faq_question") val faqQuestion: FaqItem?
)
