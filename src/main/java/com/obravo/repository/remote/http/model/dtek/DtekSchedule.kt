/*
 * One day's schedule: an optional weekday and an ordered map from string keys to ScheduleHours,
 * decoded by Gson and carried in Parcels. writeToParcel writes a weekday marker and value, then
 * the map size, then each key followed by its hours. createFromParcel reads that same sequence
 * into a LinkedHashMap, so entry order survives the round trip.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DtekSchedule(
        @SerializedName("day_of_week")
        val dayOfWeek: DayOfWeek?,
        @SerializedName("hours")
        val hours: LinkedHashMap<String, ScheduleHours>
): Parcelable {
        companion object CREATOR : Parcelable.Creator<DtekSchedule> {

                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): DtekSchedule {

                        val day = source.readInt().let {
                                // Marker 0 means no weekday. Otherwise DayOfWeek reads its name
                                // string.
                                if (it == 0) null else DayOfWeek.CREATOR.createFromParcel(source)
                        }

                        val size = source.readInt()
                        // Keys are read as written; a null key is kept as is
                        val map = LinkedHashMap<String?, ScheduleHours>(size)
                        // With size 2 the reads are key, hours, key, hours. A wrong count puts
                        // every later field out of step.
                        for (index in 0 until size) {
                                map[source.readString()] = ScheduleHours.CREATOR.createFromParcel(source)
                        }


                        // The unchecked cast changes only the static type, and no key is checked.
                        return DtekSchedule(
                                day,
                                map as LinkedHashMap<String, ScheduleHours>
                        )
                }

                override fun newArray(size: Int): Array<DtekSchedule?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                if (dayOfWeek == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dayOfWeek.writeToParcel(dest, flags)
                }

                // The size goes first so the reader knows how many key and hours pairs to consume.
                val size = hours.size
                dest.writeInt(size)
                for ((key, value) in hours) {
                        dest.writeString(key)
                        value.writeToParcel(dest, flags)
                }
        }
}
