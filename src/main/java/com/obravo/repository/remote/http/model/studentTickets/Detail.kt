/*
 * A nullable key/value pair that Gson reads. History.details holds a list of these.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?
)
