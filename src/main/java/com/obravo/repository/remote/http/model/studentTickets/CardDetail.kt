/*
 * A key/value pair that Gson reads from "key" and "value", both nullable.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class CardDetail(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?
)
