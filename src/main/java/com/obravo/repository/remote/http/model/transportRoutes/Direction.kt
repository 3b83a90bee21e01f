/*
 * One transport direction, filled by Gson from JSON and passed between Android components as a
 * Parcelable. writeToParcel flattens it into a fixed sequence of values, and createFromParcel
 * rebuilds it by reading that exact sequence back, so the two must change together. Each nullable
 * list is written as a presence flag, then a size, then its elements. The stops and path lists
 * hand each element to its own type's parcel code.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

/**
 * Gson fills name from either the "name" or the "title" key.
 */
data class Direction(

    @SerializedName(value = "name", alternate = ["title"])
    var name: String?,

    @SerializedName("stops")
    var stops: List<TransportStop>?,

    @SerializedName("path")
    var path: List<Path>?,

    @SerializedName("departures")
    var departures: List<Long>?,

    @SerializedName("trains_schedule")
    val trainsSchedule: String?,

    @SerializedName("interval_text")
    val intervalText: String?,

    @SerializedName("platform")
    val platform: String?,

    @SerializedName("next_trains")
    val nextTrains: String?,

    @SerializedName("trains_schedule_weekdays")
    val trainsScheduleWeekdays: String?,

    @SerializedName("trains_schedule_weekends")
    val trainsScheduleWeekends: String?,
) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel,
                               flags: Int) {
        parcel.writeString(name)
        // A null list writes only 0, while a list of two stops writes 1, then 2, then two stop
        // records. An empty list writes 1, 0 and so reads back as an empty list, not null.
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops!!.size)
            stops!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (path == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(path!!.size)
            path!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (departures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departures!!.size)
            departures!!.forEach {
                parcel.writeLong(it)
            }
        }
        // The six strings follow the three lists in this order, which the reader mirrors one for
        // one.
        parcel.writeString(trainsSchedule)
        parcel.writeString(intervalText)
        parcel.writeString(platform)
        parcel.writeString(nextTrains)
        parcel.writeString(trainsScheduleWeekdays)
        parcel.writeString(trainsScheduleWeekends)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<Direction> {
            override fun createFromParcel(parcel: android.os.Parcel): Direction {
                // Kotlin evaluates these named arguments in the order they are written. That
                // order, not the constructor's, fixes the read order, so it must match
                // writeToParcel.
                return Direction(
                    name = parcel.readString(),
                    stops = if (parcel.readInt() == 0) null else with (parcel.readInt()) {
                        val list = ArrayList<TransportStop>(this)
                        for (index in 0 until this) list.add(TransportStop.CREATOR.createFromParcel(parcel))
                        list
                    },
                    path = if (parcel.readInt() == 0) null else with (parcel.readInt()) {
                        val list = ArrayList<Path>(this)
                        for (index in 0 until this) list.add(Path.CREATOR.createFromParcel(parcel))
                        list
                    },
                    departures = if (parcel.readInt() == 0) null else with (parcel.readInt()) {
                        val list = ArrayList<Long>(this)
                        for (index in 0 until this) list.add(parcel.readLong())
                        list
                    },
                    trainsSchedule = parcel.readString(),
                    intervalText = parcel.readString(),
                    platform = parcel.readString(),
                    nextTrains = parcel.readString(),
                    trainsScheduleWeekdays = parcel.readString(),
                    trainsScheduleWeekends = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Direction?> = arrayOfNulls(size)
        }
    }

}
