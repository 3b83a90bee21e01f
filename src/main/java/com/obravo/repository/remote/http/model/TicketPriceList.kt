/*
 * Gson-mapped wrapper for a nullable list of Ticket entries.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TicketPriceList (@SerializedName(value = "tickets") var tickets: List<Ticket>?)
