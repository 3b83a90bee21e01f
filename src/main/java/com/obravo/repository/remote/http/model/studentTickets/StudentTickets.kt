/*
 * A ticket list response that holds the "data" array of StudentTicket and the "meta" object, each
 * null when the JSON lacks it.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class StudentTickets(
    @SerializedName("data")
    val data: List<StudentTicket>?,
    @SerializedName("meta")
    val meta: Meta?
)
