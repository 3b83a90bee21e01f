/*
 * Three per-hour light states that Gson decodes from the JSON codes "0", "1" and "2", and that are
 * parcelled by constant name rather than by code.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ScheduleHours(): Parcelable {
    @SerializedName("0")
    LIGHT_ON,
    @SerializedName("1")
    LIGHT_MAYBE_OFF,
    @SerializedName("2")
    LIGHT_OFF;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleHours> {
            override fun createFromParcel(parcel: Parcel): ScheduleHours {
                // The string read back is the enum name, for example "LIGHT_OFF"; a null or
                // unknown name makes this throw rather than fall back to a default.
                return ScheduleHours.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScheduleHours?> {
                return arrayOfNulls(size)
            }
        }
    }
}
