/*
 * Holds the optional QR code attached to a feed item and carries it through a Parcel, nested
 * inside FeedItemModel's parcel data.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedPayload(@SerializedName("qr")
                       val qr: QRCodeModel?) : Parcelable {
    // The QR code is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { QRCodeModel.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Writes flag 1 followed by the QR code's own fields, or just 0 when it is absent. The
     * constructor reads this flag and calls QRCodeModel.CREATOR only when the flag is non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        qr?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<FeedPayload> {
        override fun createFromParcel(parcel: Parcel): FeedPayload {
            return FeedPayload(parcel)
        }

        override fun newArray(size: Int): Array<FeedPayload?> {
            return arrayOfNulls(size)
        }
    }


}
