/*
 * Holds one labelled line of permit details: an icon, a name and a value, all nullable strings.
 * Its Parcel form is the three strings in declaration order, which Permit and
 * TerritorialDefensePermitResponse embed inline when they write their info lists.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PermitInfo(
    @SerializedName("icon") val icon: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes no length or flag of its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermitInfo> {
        override fun createFromParcel(parcel: Parcel): PermitInfo {
            return PermitInfo(parcel)
        }

        override fun newArray(size: Int): Array<PermitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
