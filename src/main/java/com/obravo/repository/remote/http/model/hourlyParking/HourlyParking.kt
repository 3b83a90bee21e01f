/*
 * Groups places that share a type, title and priceInfo from JSON, and can pass the group through
 * Parcels. toPlaces hands the group's title and priceInfo down to each place.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HourlyParking(
    @SerializedName("type") var type: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("price_info") var priceInfo: String?,
    @SerializedName("places") var places: List<Place>?
) : Parcelable {

    // The place list is stored as a presence flag, then its size, then each place
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Place.CREATOR.createFromParcel(parcel) }
    )

    /**
     * writeString accepts null and readString returns it, so the three strings need no presence
     * flag. Their order must match the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(priceInfo)
        val places = this.places

        if (places == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so that List(size) in the constructor knows how many
            // places to read. Two places give 1, 2, place, place.
            parcel.writeInt(this.places!!.size)
            places.forEach { place -> place.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * apply changes the stored Place objects themselves, so the places list also gets the new
     * title and priceInfo, and the closest and selected flags are cleared. A null list gives an
     * empty result.
     */
    fun toPlaces(): List<Place> {

        return (places ?: emptyList()).map {
            it.apply {
                title = this@HourlyParking.title
                priceInfo = this@HourlyParking.priceInfo
                isClosest = false
                isSelected = false
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<HourlyParking> {
        override fun createFromParcel(parcel: Parcel): HourlyParking {
            return HourlyParking(parcel)
        }

        override fun newArray(size: Int): Array<HourlyParking?> {
            return arrayOfNulls(size)
        }
    }

}
