/*
 * Lists the two kinds of vote that the success dialog can describe. Each constant is parcelled by
 * its name, so it can travel inside a parcelled vote-info object.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog

import android.os.Parcel
import android.os.Parcelable

enum class EdemocracyType : Parcelable {
    GB,
    PETITION;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EdemocracyType> {
        override fun createFromParcel(parcel: Parcel): EdemocracyType {
            // Reads back the name that writeToParcel wrote. A missing or unknown name throws
            // instead of returning a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EdemocracyType?> {
            return arrayOfNulls(size)
        }
    }
}
