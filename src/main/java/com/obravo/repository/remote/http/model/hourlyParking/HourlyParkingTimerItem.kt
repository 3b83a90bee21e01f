/*
 * Holds a time and sum pair for hourly parking timers, which Gson reads and Android parcels carry.
 * writeToParcel and Creator.createFromParcel share one layout: for each field an int flag, 0 for
 * null or 1 for present, then the value only when it is present.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HourlyParkingTimerItem(
    @SerializedName("time")
    val time: Long? = null,
    @SerializedName("sum")
    val sum: Int? = null
) : Parcelable {

    /**
     * Reads time as a long, then sum as an int. For example, int 1, long 60, int 0 gives time 60
     * and a null sum.
     */
    class Creator : Parcelable.Creator<HourlyParkingTimerItem> {
        override fun createFromParcel(source: Parcel): HourlyParkingTimerItem {
            val time = if (source.readInt() == 0) null else source.readLong()
            val sum = if (source.readInt() == 0) null else source.readInt()
            return HourlyParkingTimerItem(time, sum)
        }

        override fun newArray(size: Int): Array<HourlyParkingTimerItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyParkingTimerItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No assertion is needed because time is a val and is smart-cast after the null check.
            parcel.writeLong(time)
        }

        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sum)
        }
    }
}
