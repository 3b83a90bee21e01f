/*
 * One page of schools: the StudentSchool list under the JSON key data, plus its Meta.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class Schools(
    @SerializedName("data")
    val data: List<StudentSchool>?,
    @SerializedName("meta")
    val meta: Meta?
)
