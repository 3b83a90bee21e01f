/*
 * Plain data holder for one event, covering place, dates, ticket mode and links; only
 * url_buy_tickets and url_social may be null.
 */
package com.obravo.repository.remote.http.model

data class EventModel(
    val address: String,
    val average_bill: String,
    val body: String,
    val finish_date: Long,
    val id: Long,
    val image: String,
    val liked: Boolean,
    val lat: Double,
    val lng: Double,
    val start_date: Long,
    val ticket_mode: String,
    val title: String,
    val url: String,
    val url_buy_tickets: String?,
    val url_social: String?
)
