/*
 * Gson-mapped meter reading (number, old value, new value) that also serves as an item for the
 * counters list adapter and is Parcelable. Only the three constructor fields go into the parcel,
 * each nullable double as a 0/1 flag followed by the value. The change flags live only in memory
 * and are combined by isDataChanged.
 */
package com.obravo.repository.remote.http.model.communal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.communal.communalCounters.adapter.CommunalCounterItem

data class CommunalCounter(
        @SerializedName("number") var number: String?,
        @SerializedName("old") var old: Double?,
        @SerializedName("new") var new: Double?
) : Parcelable, CommunalCounterItem {

    /**
     * These flags are not written to the parcel, so a restored copy has all three false.
     */
    var isNumberChanged: Boolean = false
    var isOldChanged: Boolean = false
    var isNewChanged: Boolean = false

    /**
     * True as soon as any one of the three flags is set.
     */
    val isDataChanged: Boolean
        get() = isNumberChanged || isOldChanged || isNewChanged

    /**
     * The reads must follow writeToParcel's order of number, old, new, and a flag of 0 gives null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)

        old?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }

        new?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunalCounter> {
        override fun createFromParcel(parcel: Parcel): CommunalCounter {
            return CommunalCounter(parcel)
        }

        override fun newArray(size: Int): Array<CommunalCounter?> {
            return arrayOfNulls(size)
        }
    }
}
