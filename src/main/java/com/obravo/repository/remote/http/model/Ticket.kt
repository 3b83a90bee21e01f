/*
 * Gson-mapped price entry with an optional unit price and unit count, made Parcelable so it can be
 * passed between Android components. The companion object is its CREATOR and rebuilds instances
 * through the Parcel constructor.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ticket (@SerializedName(value = "unit_price") var unitPrice: Int?,
                   @SerializedName(value = "units") var units: Int?): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null) {

    }

    /**
     * A zero value is still marked present: unitPrice = 0 with units = null writes 1, 0, 0, while
     * both null writes just 0, 0. The constructor must read unitPrice before units to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val unitPrice = this.unitPrice
        if (unitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitPrice)
        }
        val units = this.units
        if (units == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(units)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(parcel)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

}
