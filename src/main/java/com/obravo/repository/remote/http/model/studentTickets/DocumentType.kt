/*
 * Gson reads id and name by their annotated keys. isSelected has no SerializedName annotation.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class DocumentType(
    @SerializedName("id") val id: Long?,

    @SerializedName("name") val name: String?,

    val isSelected: Boolean?
)
