/*
 * One history entry with a title, a description, an integer status and a list of Detail key/value
 * pairs, all nullable.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("description")
    val description: String?,

    @SerializedName("details")
    val details: List<Detail>?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("title")
    val title: String?
)
