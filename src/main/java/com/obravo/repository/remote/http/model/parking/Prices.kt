/*
 * Holds four optional integer amounts that Gson fills from the JSON keys copy, zone_1, zone_2 and
 * zone_3, and lets them cross Android Parcel boundaries. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order (copy, zone1, zone2, zone3), or
 * later values land in the wrong properties. The @JvmField CREATOR gives Android the static field
 * it looks up to rebuild the object.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("copy") var copy: Int?,
    @SerializedName("zone_1") var zone1: Int?,
    @SerializedName("zone_2") var zone2: Int?,
    @SerializedName("zone_3") var zone3: Int?
) :
    Parcelable {
    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied to a local so that the null check smart-casts it to Int for
        // writeInt.
        val copy = this.copy
        if (copy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(copy)
        }
        val zone1 = this.zone1
        if (zone1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zone1)
        }
        val zone2 = this.zone2
        if (zone2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zone2)
        }
        val zone3 = this.zone3
        if (zone3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zone3)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Prices> {
        override fun createFromParcel(parcel: Parcel): Prices {
            // Kotlin evaluates the arguments left to right, so the value is read only right after
            // its own nonzero flag. For example, the ints 1, 500, 0, 1, 300, 0 give copy=500,
            // zone1=null, zone2=300, zone3=null.
            return Prices(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Prices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prices> = Creator()
    }
}
