/*
 * Top-level Gson response for a territorial defense permit: an optional QR, a photo string and a
 * list of info rows. Its Parcel layout nests PermitQR's own fields behind a presence flag and
 * writes info as a flag, a count and then each PermitInfo in turn.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TerritorialDefensePermitResponse(
    @SerializedName("qr") val permitQR: PermitQR?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("info") val info: List<PermitInfo>?
): Parcelable {
    /**
     * Reads in write order; a single 0 at the start means no QR, and none of PermitQR's fields are
     * consumed. For two info rows the stream holds 1, 2 and then six strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PermitQR.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PermitInfo.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (permitQR == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permitQR.writeToParcel(parcel, flags)
        }
        parcel.writeString(photo)
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            for (item in info) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<TerritorialDefensePermitResponse> {
        override fun createFromParcel(parcel: Parcel): TerritorialDefensePermitResponse {
            return TerritorialDefensePermitResponse(parcel)
        }

        override fun newArray(size: Int): Array<TerritorialDefensePermitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
