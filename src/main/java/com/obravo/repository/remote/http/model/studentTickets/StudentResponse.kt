/*
 * Holds one student's data from the server. @Parcelize generates the Parcelable code, so an
 * instance can travel through an Intent or Bundle.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.TkCardType
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentResponse(
    @SerializedName("document")
    val document: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("school_name")
    val schoolName: String?,
    @SerializedName("card_type")
    val cardType: TkCardType?,
    @SerializedName("info")
    val info: List<Info>?,
    val localPhoto: String?
) : Parcelable
