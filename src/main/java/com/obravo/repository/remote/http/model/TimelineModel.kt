/*
 * Holds one timeline entry and lets it be passed in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel only
 * stores values one after another, without names. Nullable primitives and the nested rating are
 * each written as a presence int (0 or 1), followed by the value only when the int is 1. The
 * private read helpers in the companion undo that pattern.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel

data class TimelineModel(
        var id: String? = null,
        var timestamp: Long = 0,
        var modelType: String? = "",
        var iconUrl: String? = null,
        var title: String? = null,
        var description: String? = null,
        var actionType: Int = 0,
        var actionText: String? = null,
        var actionCurrency: String? = null,
        var iconDrawable: Int? = null,
        var read: Boolean = false,
        var status: Int = 0,
        var subIcon: String? = null,
        var payload: Parcelable? = null,
        var clickable: Boolean? = null,
        var passengers: Int? = null,
        var rating: Rating? = null) : Parcelable, TimelineItemModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(timestamp)
        parcel.writeString(modelType)
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(actionType)
        parcel.writeString(actionText)
        parcel.writeString(actionCurrency)
        // Presence flag pattern: null writes a single 0, while a value such as 5 writes 1 and then
        // 5; readNullableInt reads the flag and then reads the value only when the flag is
        // non-zero.
        if (iconDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconDrawable!!)
        }
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(status)
        parcel.writeString(subIcon)
        // writeParcelable also records the payload's class, and the reader loads it through
        // TimelineModel's class loader, so the payload class must be reachable from it.
        parcel.writeParcelable(payload, flags)
        // Three states: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (clickable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (clickable!!) 1 else 0)
        }
        if (passengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengers!!)
        }
        // After the 1 flag, the rating's own fields are written inline, so Rating.CREATOR must
        // read back exactly what Rating.writeToParcel writes.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rating?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineModel> {
        override fun createFromParcel(parcel: Parcel): TimelineModel {
            // The arguments are positional and follow the constructor order, which matches the
            // write order above; adding or moving a field means changing both methods in step.
            return TimelineModel(
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    readNullableInt(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readParcelable(TimelineModel::class.java.classLoader),
                    readNullableBoolean(parcel),
                    readNullableInt(parcel),
                    readNullableRating(parcel)
            )
        }

        override fun newArray(size: Int): Array<TimelineModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads one int when the value was null and two ints when it was present, keeping the
         * Parcel position aligned with the writer.
         */
        private fun readNullableInt(parcel: Parcel): Int? {
            return if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
        }

        private fun readNullableBoolean(parcel: Parcel): Boolean? {
            return if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
        }

        private fun readNullableRating(parcel: Parcel): Rating? {
            return if (parcel.readInt() != 0) {
                Rating.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        }
    }

}
