/*
 * Holds one school in a selection list. Gson fills classes, district, id and name, and the class
 * implements StudentSchoolItem so an adapter can show it.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.StudentSchoolItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentSchool(
    @SerializedName("classes")
    val classes: List<StudentClass>?,
    @SerializedName("district")
    val district: District?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    val isSelected: Boolean? = false
) : Parcelable, StudentSchoolItem
