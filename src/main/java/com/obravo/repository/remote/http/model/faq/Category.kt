/*
 * A FAQ category read by Gson from JSON, holding its FAQs as a nested list.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("faqs") val faqs: List<Faq>?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
)
