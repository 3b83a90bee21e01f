/*
 * Two optional notification switches, at_night and enabled, read by Gson and carried in Parcels.
 * Each Boolean? takes one or two ints: 0 for null, or 1 followed by 1 for true or 0 for false.
 * This way the reader can tell absent apart from false. Both fields are var, so they can change
 * after decoding.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DtekScheduleNotifications(
        @SerializedName("at_night")
        var atNight: Boolean?,
        @SerializedName("enabled")
        var enabled: Boolean?
) : Parcelable {

        companion object CREATOR : Parcelable.Creator<DtekScheduleNotifications> {

                override fun createFromParcel(source: Parcel): DtekScheduleNotifications {
                        return DtekScheduleNotifications(
                                source.readInt().let {
                                        // Any nonzero second int reads as true. For example, 1,0
                                        // gives false and a lone 0 gives null.
                                        if (it == 0) null else source.readInt() != 0
                                },
                                source.readInt().let {
                                        if (it == 0) null else source.readInt() != 0
                                }
                        )
                }

                override fun newArray(size: Int): Array<DtekScheduleNotifications?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                if (atNight == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // The !! is needed because Kotlin does not smart-cast a var property after
                        // the null check.
                        dest.writeInt(if (atNight!!) 1 else 0)
                }
                if (enabled == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(if (enabled!!) 1 else 0)
                }
        }
}
