/*
 * Gson fills a nullable numeric id and a url from this response.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class CreateStudentOrderResponse(
    @SerializedName("id") val id: Long?,

    @SerializedName("url") val url: String?
)
