package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

/**
 * The user's upcoming service-centre bookings.
 */
data class TcnapActiveResponse(
    @SerializedName("list") val list: List<TcnapFeedItem>?,
    @SerializedName("faq_category_id") val faqCategoryId: Long?,
    @SerializedName("notification") val notification: Notification?
)
