/*
 * Describes one monthly product as a unit count and sum read by Gson, plus a local isSelected
 * flag, and flattens itself into a Parcel as a run of ints that CREATOR reads back in the same
 * order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MonthlyProduct(
    @SerializedName("units")
    var units: Int? = null,
    @SerializedName("sum")
    var sum: Int? = null,
    var isSelected: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val units = this.units
        if (units == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(units)
        }
        val sum = this.sum
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sum)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyProduct> {
        override fun createFromParcel(parcel: Parcel): MonthlyProduct {
            // Example: units 3, sum null and selected true are written as 1,3,0,1 and read back as
            // 3, null, true; the sum check below tests the flag with != 0, which decodes the same
            // way.
            val units = if (parcel.readInt() == 0) null else parcel.readInt()
            val sum = if (parcel.readInt() != 0) parcel.readInt() else null
            return MonthlyProduct(units, sum, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MonthlyProduct?> {
            return arrayOfNulls(size)
        }
    }
}
