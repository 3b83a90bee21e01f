/*
 * Carries a QR code string with an optional expiry timestamp and writes both to a Parcel: the code
 * first, then a 0/1 flag and the long when it is present.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PermitQR(
    @SerializedName("code") val code: String?,
    @SerializedName("expire_at") var expireAt: Long?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Copied into a local val because expireAt is a var, so the compiler cannot smart-cast the
        // property to a non-null Long.
        val expireAt = this.expireAt
        if (expireAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireAt)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PermitQR> {
        override fun createFromParcel(parcel: Parcel): PermitQR {
            return PermitQR(parcel)
        }

        override fun newArray(size: Int): Array<PermitQR?> {
            return arrayOfNulls(size)
        }
    }

}
