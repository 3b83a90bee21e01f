/*
 * Carries an optional feed item and a receipt string, parsed by Gson and made Parcelable.
 * writeToParcel emits a presence int, then the feed item if present, then the receipt. The Parcel
 * constructor reads them back in that order.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.FeedItemModel

data class FeedParkingHourlyResponse(
        @SerializedName("feed_item")
        var feedItem: FeedItemModel?,

        @SerializedName("receipt")
        var receipt: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else FeedItemModel.CREATOR.createFromParcel(parcel) },
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        feedItem.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(receipt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedParkingHourlyResponse> {
        override fun createFromParcel(parcel: Parcel): FeedParkingHourlyResponse {
            return FeedParkingHourlyResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeedParkingHourlyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
