/*
 * Ties a time label to a required ScheduleHours state and flattens both to a Parcel, the time
 * string first and then the state's name.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable

data class ScheduleHour(
    val time: String?,
    val scheduleHours: ScheduleHours
) : Parcelable {
    /**
     * No presence flag comes before the state, because scheduleHours is non-null, so writeToParcel
     * must always write it right after time.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        scheduleHours = ScheduleHours.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        scheduleHours.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleHour> {
            override fun createFromParcel(parcel: Parcel): ScheduleHour {
                return ScheduleHour(parcel)
            }

            override fun newArray(size: Int): Array<ScheduleHour?> {
                return arrayOfNulls(size)
            }
        }
    }
}
