/*
 * Describes a transfer with a numeric type and icon, color and number strings; Gson fills it and
 * it can be sent in a Parcel. Only type needs a presence flag, because writeString can store a
 * null string directly.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transfer(
        @SerializedName("type") var type: Int?,
        @SerializedName("icon") var icon: String?,
        @SerializedName("color") var color: String?,
        @SerializedName("number") var number: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable type is written as a presence flag followed by its value
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type!!)
            }
            writeString(icon)
            writeString(color)
            writeString(number)
        }
    }

    companion object CREATOR : Parcelable.Creator<Transfer> {
        /**
         * Arguments are evaluated left to right, so the flag and type are read before the three
         * strings, matching the write order. The second readInt runs only when the flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel): Transfer {
            return Transfer(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Transfer?> = arrayOfNulls(size)
    }
}
