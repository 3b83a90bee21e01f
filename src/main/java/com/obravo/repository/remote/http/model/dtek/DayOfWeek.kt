/*
 * Weekday enum that Gson reads from the JSON strings "1" to "7" and that travels through Android
 * parcels as its constant name. CREATOR must read back exactly what writeToParcel writes.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class DayOfWeek : Parcelable {

    @SerializedName("1")
    MONDAY,
    @SerializedName("2")
    TUESDAY,
    @SerializedName("3")
    WEDNESDAY,
    @SerializedName("4")
    THURSDAY,
    @SerializedName("5")
    FRIDAY,
    @SerializedName("6")
    SATURDAY,
    @SerializedName("7")
    SUNDAY;

    companion object CREATOR : Parcelable.Creator<DayOfWeek> {

        override fun createFromParcel(source: Parcel): DayOfWeek {
            // Throws if the parcel holds a null string or a name that no constant has.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<DayOfWeek?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
