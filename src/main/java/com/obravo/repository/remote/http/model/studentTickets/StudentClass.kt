/*
 * Class option read from JSON, Parcelable, and usable as a StudentSchoolItem.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.StudentSchoolItem
import kotlinx.parcelize.Parcelize

/**
 * isSelected has no SerializedName, so Gson matches the key isSelected; its false default serves
 * instances built in code.
 */
@Parcelize
data class StudentClass(
    @SerializedName("key")
    val key: Long?,
    @SerializedName("label")
    val label: String?,
    val isSelected: Boolean? = false
) : Parcelable, StudentSchoolItem
