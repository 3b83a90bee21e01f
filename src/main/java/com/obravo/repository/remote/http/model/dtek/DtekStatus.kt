/*
 * Pairs an optional DtekType with optional text, which Gson fills from the "type" and "text" JSON
 * fields, and flattens both to a Parcel. writeToParcel and the Parcel constructor must stay in
 * step: presence flag, then the type if present, then the text.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DtekStatus(
    @SerializedName("type") val type: DtekType?,
    @SerializedName("text") val text: String?
) : Parcelable {
    /**
     * Reads the flag first. When the flag is 1, the type's own CREATOR consumes its name string
     * before the text is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DtekType.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing type, 1 a present one
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DtekStatus> {
            override fun createFromParcel(parcel: Parcel): DtekStatus {
                return DtekStatus(parcel)
            }

            override fun newArray(size: Int): Array<DtekStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
