/*
 * Holds the nullable url that Gson reads from the "url" field.
 */
package com.obravo.repository.remote.http.model.studentTickets

import com.google.gson.annotations.SerializedName

data class AddStudentPhotoResponce(
    @SerializedName("url") val url: String?
)
