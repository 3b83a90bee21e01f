/*
 * Holds the subscription tickets and a parking map string from the server, and parcels them as a
 * presence flag, the optional Tickets object, then the string.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParkingSubscriptionsResponse(
    @SerializedName("tickets")
    var tickets: Tickets?,

    @SerializedName("parking_map")
    var parkingMap: String?
): Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: the flag, then the Tickets data only when the
     * flag is 1, then parkingMap.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Tickets.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tickets = tickets
        if (tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tickets.writeToParcel(parcel, flags)
        }
        // writeString already handles a null map, so no flag precedes it.
        parcel.writeString(parkingMap)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingSubscriptionsResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingSubscriptionsResponse {
            return ParkingSubscriptionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParkingSubscriptionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
