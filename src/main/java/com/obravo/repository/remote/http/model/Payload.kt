/*
 * Holds three values mapped from JSON keys plus three fields without @SerializedName, and passes
 * all of them between Android components as a Parcel. The write and read sides must list the
 * fields in the same order. The four numbers use the flag-prefixed encoding, while the two
 * observable fields go through Parcel's own serializable and parcelable writers.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.annotations.SerializedName

data class Payload(

    @SerializedName("created_at") var createdAt: Long?,
    @SerializedName("lasts_for") var lastsFor: Long?,
    @SerializedName("qrs_count") var qrsCount: Int?,
    var startParkingElapsedRealtimeInSecond: Long? = null,
    var parkingTimerStr: ObservableField<String>?,
    var parkingTimerProgress: ObservableInt?

) : Parcelable {

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val createdAt = createdAt
            if (createdAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createdAt)
            }
            val lastsFor = lastsFor
            if (lastsFor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(lastsFor)
            }
            val qrsCount = qrsCount
            if (qrsCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(qrsCount)
            }
            val startParkingElapsedRealtimeInSecond = startParkingElapsedRealtimeInSecond
            if (startParkingElapsedRealtimeInSecond == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(startParkingElapsedRealtimeInSecond)
            }
            // ObservableField is written as a Serializable and ObservableInt as a Parcelable, and
            // createFromParcel reads them back with the matching calls.
            writeSerializable(parkingTimerStr)
            writeParcelable(parkingTimerProgress, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Payload> {
        /**
         * The suppression covers the cast from readSerializable, which returns a plain
         * Serializable; a null observable written earlier comes back as null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = Payload(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                (parcel.readSerializable() as ObservableField<String>?),
                (parcel.readParcelable<ObservableInt>(Payload::class.java.classLoader) as ObservableInt?)
        )

        override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
    }

}
