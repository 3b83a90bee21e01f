/*
 * Carries the parking-bay payload from the server (saved cards, cars, month numbers, autofill
 * text, products and a map string) and lets it move between Android components as a Parcel. Gson
 * fills the fields by their JSON keys. writeToParcel and the secondary constructor are a matched
 * pair that must write and read the same fields in the same order, and CREATOR exposes that
 * constructor to the framework.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

data class ParkingBayResponse(
    @SerializedName("cards")
    var cards: List<Card>?,

    @SerializedName("cars")
    var cars: List<CarModel>?,

    @SerializedName("months")
    var months: List<Int>?,

    @SerializedName("copy_autofill")
    var copyAutofill: CopyAutofill?,

    @SerializedName("products")
    var products: List<Product>?,

    @SerializedName("parking_map")
    var parkingMap: String?
): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Card.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<CarModel>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else CopyAutofill.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    /**
     * Writes fields in constructor order: each list gets a 1 flag, its size, then each element, or
     * just a 0 when null. For example, two cards write 1, 2, then both cards' data, so the
     * constructor can read the size back before building the list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it, and the
        // same pattern repeats for each field below.
        val cards = cards
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            cards.forEach { it.writeToParcel(parcel, flags) }
        }
        val cars = cars
        if (cars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cars.size)
            cars.forEach { it.writeToParcel(parcel, flags) }
        }
        val months = months
        if (months == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(months.size)
            // Month values are written as raw ints, matching the readInt calls in the
            // constructor's List builder.
            months.forEach { parcel.writeInt(it) }
        }
        val copyAutofill = copyAutofill
        if (copyAutofill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            copyAutofill.writeToParcel(parcel, flags)
        }
        val products = products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        }
        // parkingMap has no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(parkingMap)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingBayResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingBayResponse {
            return ParkingBayResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParkingBayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
