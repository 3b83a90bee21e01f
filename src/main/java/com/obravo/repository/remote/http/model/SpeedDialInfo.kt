/*
 * Holds two optional boolean flags mapped from JSON by Gson and lets them travel through Android
 * Parcels. writeToParcel and the Parcel constructor must handle state before anotherTcAdded, each
 * as a flag int followed by a value int.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpeedDialInfo(
        @SerializedName(value = "state")
        val state: Boolean? = false,
        @SerializedName(value = "another_tc_added")
        val anotherTcAdded: Boolean? = false) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    /**
     * Writes a presence int and, when the field is non-null, 1 or 0 for its value. For example,
     * state = true with anotherTcAdded = null writes 1, 1, 0, which the constructor reads back in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (state) 1 else 0)
        }
        val anotherTcAdded = this.anotherTcAdded
        if (anotherTcAdded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anotherTcAdded) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SpeedDialInfo> {
            override fun createFromParcel(parcel: Parcel): SpeedDialInfo {
                return SpeedDialInfo(parcel)
            }

            override fun newArray(size: Int): Array<SpeedDialInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
