/*
 * Holds a car, a nullable completion flag, a feed item and two strings, parsed by Gson from the
 * car, completed, feed_item, receipt and evidence_file keys and made Parcelable. The Parcel
 * constructor reads back what writeToParcel writes, in the same order: car, completed, feed item,
 * then the two strings. A 0/1 presence int comes before each nullable object or flag.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

data class FeedEvacuationResponse(
        @SerializedName("car")
        var car: CarModel?,

        @SerializedName("completed")
        var completed: Boolean?,

        @SerializedName("feed_item")
        var feedItem: FeedItemModel?,

        @SerializedName("receipt")
        var receipt: String?,

        @SerializedName("evidence_file")
        var evidenceFile: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else FeedItemModel.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        car.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        completed.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        feedItem.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Strings carry their own null encoding, so they come after the nested objects without a
        // marker.
        parcel.writeString(receipt)
        parcel.writeString(evidenceFile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedEvacuationResponse> {
        override fun createFromParcel(parcel: Parcel): FeedEvacuationResponse {
            return FeedEvacuationResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeedEvacuationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
