/*
 * Holds a company's id, name and a selection flag, and moves them through an Android Parcel so
 * they can pass between components.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManageCompany(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    val isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel wrote; Kotlin evaluates arguments left to right, so the
     * presence flag comes before the id, e.g. 1 then 42 gives id 42.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * A null id is written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManageCompany> {
        override fun createFromParcel(parcel: Parcel): ManageCompany {
            return ManageCompany(parcel)
        }

        override fun newArray(size: Int): Array<ManageCompany?> {
            return arrayOfNulls(size)
        }
    }
}
