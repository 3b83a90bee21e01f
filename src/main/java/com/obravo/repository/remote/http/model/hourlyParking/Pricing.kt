/*
 * Describes a price entry with a title, a number of hours and an integer value. Gson fills it from
 * JSON, and it is Parcelable with the same flag-then-value layout for each nullable number.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pricing(
    @SerializedName("title") var title: String?,
    @SerializedName("hours") var hours: Double?,
    @SerializedName("value") var value: Int?
) : Parcelable {
    /**
     * Reads in write order: the title string, then a flag and a double for hours, then a flag and
     * an int for value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * For example, title "A", hours 2.0 and value null write "A", 1, 2.0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Each nullable number is preceded by a presence flag
        val hours = this.hours
        if (hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(hours)
        }
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel): Pricing {
            return Pricing(parcel)
        }

        override fun newArray(size: Int): Array<Pricing?> {
            return arrayOfNulls(size)
        }
    }
}
