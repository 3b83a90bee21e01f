/*
 * Pairs an optional nfc error with an optional wallet error and parcels them in that order. Each
 * is written behind an int flag, 0 for null or 1 for present, followed by that error's three
 * strings. createFromParcel must read the flags and bodies in this exact sequence.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VirtualTcErrors(
        @SerializedName("nfc") var nfc: VirtualTcError?,
        @SerializedName("wallet") var wallet: VirtualTcError?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VirtualTcErrors> {
        override fun createFromParcel(parcel: Parcel): VirtualTcErrors {
            // The nfc flag is read first, mirroring the write order; swapping these lines would
            // give the nfc slot the wallet error.
            val nfc = if (parcel.readInt() == 0) null else VirtualTcError.createFromParcel(parcel)
            val wallet = if (parcel.readInt() == 0) null else VirtualTcError.createFromParcel(parcel)
            return VirtualTcErrors(nfc, wallet)
        }

        override fun newArray(size: Int): Array<VirtualTcErrors?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (nfc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The safe call is needed because a mutable property cannot be smart-cast after the
            // check above.
            nfc?.writeToParcel(dest, flags)
        }
        if (wallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wallet?.writeToParcel(dest, flags)
        }
    }
}
