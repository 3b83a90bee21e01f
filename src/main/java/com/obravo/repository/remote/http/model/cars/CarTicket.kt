/*
 * Holds a period string, a list of ZoneType entries and a zone number with Gson field names. Its
 * Parcel form stores the period, the zone count, each zone in list order, and then the zone.
 */
package com.obravo.repository.remote.http.model.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.parking.ZoneType

data class CarTicket(
    @SerializedName("period")
    val period: String,
    @SerializedName("zones")
    val zones: List<ZoneType> = emptyList(),
    @SerializedName("zone")
    val zone: Int
): Parcelable {
    /**
     * period is read with !!, so a Parcel holding null at that position throws
     * NullPointerException. writeToParcel never writes null there because period is non-null.
     */
    constructor(parcel: Parcel) : this(
        period = parcel.readString()!!,
        zones = parcel.run {
            val list = mutableListOf<ZoneType>()
            // The count is read once when the range is built, and then each ZoneType is read
            // through its own creator. A count of 0 gives an empty list.
            for(i in 0 until this.readInt())
            {
                list.add(ZoneType.CREATOR.createFromParcel(parcel))
            }

            list
        },
        zone = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period)

        parcel.run {
            writeInt(zones.size)
            zones.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(zone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarTicket> {
        override fun createFromParcel(parcel: Parcel): CarTicket {
            return CarTicket(parcel)
        }

        override fun newArray(size: Int): Array<CarTicket?> {
            return arrayOfNulls(size)
        }
    }
}
