/*
 * Gson-mapped response carrying a nullable list of street parts plus optional FAQ category and
 * question items.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class StreetAddressResponse(
        @SerializedName("streets") val streets: List<AddressPart>?,
        @SerializedName("faq_category") val faqCategory: FaqItem?,
        @SerializedName("faq_question") val faqQuestion: FaqItem?)
