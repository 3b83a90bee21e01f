/*
 * Bundles optional info fields, a relink price and per-channel errors, read by Gson from
 * snake_case keys and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep one fixed order: info fields, then price, then errors. Each value is
 * preceded by an int flag where 0 means null and 1 means a value follows.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VirtualPayload(
        @SerializedName("info_fields") val infoFields: List<InfoField>? = null,
        @SerializedName("relink_price") val relinkPrice: Int? = null,
        @SerializedName("virtual_tc_errors") var virtualTcErrors: VirtualTcErrors? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VirtualPayload> {
        override fun createFromParcel(parcel: Parcel): VirtualPayload {
            val infoFields =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count written before the items sizes the list and drives the read loop;
                    // for two items the parcel holds 1, 2, then two InfoField bodies.
                    val arrayLength = parcel.readInt()
                    ArrayList<InfoField>(arrayLength).apply {
                        repeat(arrayLength) {
                            this.add(InfoField.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            // The flag and the value are separate ints, so a price of 0 is written as 1, 0 and
            // stays distinct from null, which is written as 0.
            val relinkPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val virtualTcErrors = if (parcel.readInt() == 0) null else VirtualTcErrors.createFromParcel(parcel)
            return VirtualPayload(infoFields, relinkPrice, virtualTcErrors)
        }

        override fun newArray(size: Int): Array<VirtualPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (infoFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(infoFields.size)
            infoFields.forEach { it.writeToParcel(parcel, flags) }
        }
        if (relinkPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relinkPrice)
        }
        // Copied to a local because a mutable property cannot be smart-cast after its null check.
        val virtualTcErrors = this.virtualTcErrors
        if (virtualTcErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            virtualTcErrors.writeToParcel(parcel, flags)
        }
    }

}
