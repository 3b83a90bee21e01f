/*
 * Pairs the list of Data entries found under "data" with the Meta object found under "meta", and
 * parcels both. The list is written as a flag, a count and each Data's own fields. Meta is written
 * as a flag followed by its fields. Creator reads the list first and then the meta block, matching
 * the write order.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class Tickets(
    @SerializedName("data") var dataTickets: List<Data>?,
    @SerializedName("meta") var meta: Meta?
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dataTickets = this.dataTickets
        if (dataTickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataTickets.size)
            for (data in dataTickets) {
                // Data writes its fields inline with no separator, so Data.CREATOR must read back
                // exactly what was written here.
                data.writeToParcel(parcel, flags)
            }
        }
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only a present Meta writes its fields after the flag. A null Meta leaves just the 0.
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Tickets> {
        override fun createFromParcel(parcel: Parcel): Tickets {
            var dataTickets: ArrayList<Data>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                dataTickets = ArrayList(size)
                for (i in 0 until size) {
                    dataTickets.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // Meta is read only after the whole Data list has been consumed. A flag of 0 gives
            // null and reads nothing more.
            val meta = if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
            return Tickets(dataTickets, meta)
        }

        override fun newArray(size: Int): Array<Tickets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tickets> = Creator()
    }
}
