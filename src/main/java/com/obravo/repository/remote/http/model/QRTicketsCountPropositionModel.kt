/*
 * A Parcelable model of a count choice, with an optional discount and a mutable selection flag,
 * packed and unpacked by hand. writeToParcel and createFromParcel must keep the same field order
 * and flag layout, because the parcel stores no field names, so changing one side alone shifts
 * every later read.
 */
package com.obravo.repository.remote.http.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class QRTicketsCountPropositionModel(
        val id: Long? = null,
        val remainCount: Int? = null,
        val discount: String? = null,
        var isSelected: Boolean = false
) : Parcelable {
    // Each nullable number is preceded by a 0/1 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so the reader skips readLong; for example, id 7 writes
        // 1 and then 7.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        remainCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(discount)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QRTicketsCountPropositionModel> {
        override fun createFromParcel(parcel: Parcel): QRTicketsCountPropositionModel {
            // Reads mirror the write order: flag, optional long, flag, optional int, string, then
            // the selection int.
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val remainCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val discount = parcel.readString()
            val isSelected = parcel.readInt() != 0
            return QRTicketsCountPropositionModel(
                    id = id,
                    remainCount = remainCount,
                    discount = discount,
                    isSelected = isSelected
            )
        }

        override fun newArray(size: Int): Array<QRTicketsCountPropositionModel?> {
            return arrayOfNulls(size)
        }
    }
}
