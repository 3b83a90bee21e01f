/*
 * Holds a district id and name, read by Gson, plus an isSelected flag with no JSON name. It is a
 * Parcelable and also a StudentSchoolItem. writeToParcel and createFromParcel must handle id, name
 * and isSelected in the same order, or every later read shifts.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.StudentSchoolItem

data class District(
    @SerializedName("id") val id: Long?,

    @SerializedName("name")val name: String?,

    val isSelected: Boolean? = false
) : Parcelable, StudentSchoolItem {
    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            // Reads in write order. For example, id 5 arrives as flag 1 and then 5L, and
            // isSelected true arrives as flag 1 and then 1. A leading 0 yields null and nothing
            // further is read for that field.
            return District(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null isSelected uses two ints, so false is written as 1, 0 and stays distinct
            // from null, which is written as a single 0.
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
