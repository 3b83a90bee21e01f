/*
 * Models a ticket: creation and expiry times as Longs, a number string, an integer sum and the
 * zones it covers. Each optional value is written as an int presence flag and then the value, with
 * writeLong for the two timestamps. Strings use writeString's own null handling.
 * Creator.createFromParcel mirrors the write order exactly: createdAt, number, sum, validUntil,
 * zones. Reading a Long where an Int was written, or the reverse, would shift every later field.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("created_at") var createdAt: Long?,
    @SerializedName("number") var number: String?,
    @SerializedName("sum") var sum: Int?,
    @SerializedName("valid_until") var validUntil: Long?,
    @SerializedName("zones") var zones: List<ZoneType>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val createdAt = this.createdAt
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The timestamp is stored as a long, so the reader must pair this flag with readLong,
            // not readInt.
            parcel.writeLong(createdAt)
        }
        parcel.writeString(number)
        val sum = this.sum
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sum)
        }
        val validUntil = this.validUntil
        if (validUntil == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(validUntil)
        }
        val zones = this.zones
        if (zones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zones.size)
            for (type in zones) {
                // Each zone writes its own fields inline, and the reader rebuilds them one by one
                // through ZoneType.CREATOR.
                type.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            // When the flag is 0, no long follows, so the next read is already the number string.
            val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val number = parcel.readString()
            val sum = if (parcel.readInt() == 0) null else parcel.readInt()
            val validUntil = if (parcel.readInt() == 0) null else parcel.readLong()
            var zones: ArrayList<ZoneType>? = null
            // A zero flag leaves zones null. A nonzero flag is followed by a count and that many
            // ZoneType records.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                zones = ArrayList(size)
                for (i in 0 until size) {
                    zones.add(ZoneType.CREATOR.createFromParcel(parcel))
                }
            }
            return Ticket(createdAt, number, sum, validUntil, zones)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = Creator()
    }
}
