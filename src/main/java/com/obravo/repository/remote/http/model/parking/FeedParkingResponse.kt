/*
 * Bundles a car, a ticket, a feed item and a receipt string from JSON and parcels them in that
 * order. Each nested Parcelable is written behind an int flag of 1 or 0. createFromParcel rebuilds
 * them through their creators in the same sequence.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

data class FeedParkingResponse(
    @SerializedName("car")
    var car: CarModel?,

    @SerializedName("ticket")
    var ticket: Ticket?,

    @SerializedName("feed_item")
    val feedItem: FeedItemModel?,

    @SerializedName("receipt")
    var receipt: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (car == null) 0 else 1)
        car?.writeToParcel(parcel, flags)
        parcel.writeInt(if (ticket == null) 0 else 1)
        ticket?.writeToParcel(parcel, flags)
        parcel.writeInt(if (feedItem == null) 0 else 1)
        feedItem?.writeToParcel(parcel, flags)
        // receipt needs no flag because writeString and readString carry null themselves. It comes
        // last, so it is read only after all three nested objects have consumed their bytes.
        parcel.writeString(receipt)
    }

    class Creator : Parcelable.Creator<FeedParkingResponse> {
        override fun createFromParcel(parcel: Parcel): FeedParkingResponse {
            // CarModel's creator is obtained through parcelableCreator from kotlinx.parcelize,
            // while Ticket and FeedItemModel expose CREATOR directly.
            return FeedParkingResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Ticket.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FeedItemModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedParkingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedParkingResponse> = Creator()
    }
}
