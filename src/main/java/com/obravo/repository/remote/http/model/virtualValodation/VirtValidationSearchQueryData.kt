/*
 * Carries an optional transport type, a transport code and a QR code through a Parcel.
 * writeToParcel and the Parcel constructor must agree on field order: the transport type with its
 * presence flag first, then the two strings.
 */
package com.obravo.repository.remote.http.model.virtualValodation

import android.os.Parcel
import android.os.Parcelable

data class VirtValidationSearchQueryData(val transportType: Int?,
                                         val transportCode: String?,
                                         val qrCode: String?
) : Parcelable {
    /**
     * A leading 0 means null, and no further int is read. Any other flag makes the next int the
     * type, so a type of 7 is written as 1, 7.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
    parcel.readString(),
    parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (transportType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transportType)
        }
        parcel.writeString(transportCode)
        parcel.writeString(qrCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VirtValidationSearchQueryData> {
        override fun createFromParcel(parcel: Parcel): VirtValidationSearchQueryData {
            return VirtValidationSearchQueryData(parcel)
        }

        override fun newArray(size: Int): Array<VirtValidationSearchQueryData?> {
            return arrayOfNulls(size)
        }
    }
}
