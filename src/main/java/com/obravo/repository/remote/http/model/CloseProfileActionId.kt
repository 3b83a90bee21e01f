/*
 * Carries a single non-null string id as a Parcelable, written and read as one string.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

data class CloseProfileActionId(
    val id: String
) : Parcelable {
    /**
     * The !! makes reading fail with a NullPointerException if the parcel holds a null string
     * here, which keeps id non-null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseProfileActionId> {
        override fun createFromParcel(parcel: Parcel): CloseProfileActionId {
            return CloseProfileActionId(parcel)
        }

        override fun newArray(size: Int): Array<CloseProfileActionId?> {
            return arrayOfNulls(size)
        }
    }

}
