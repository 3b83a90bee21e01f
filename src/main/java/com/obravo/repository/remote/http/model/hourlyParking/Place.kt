/*
 * Place is a parking place decoded from JSON by Gson, extended with client-side display fields
 * (title, priceInfo, isClosest, isSelected, free and total lot counts, status info), and it serves
 * as an item model for the hourly parking place list. It is made Parcelable by hand. writeToParcel
 * writes the fields in a fixed order, and createFromParcel reads them back in that same order.
 * Each nullable object, enum or list is preceded by an int flag, 0 for null and 1 for present. A
 * field added or moved must change at the same position in both methods, or every later read is
 * misaligned.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemHeader
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel

data class Place(
    @SerializedName("id") var id: String?,
    @SerializedName("type") var type: PlaceType?,
    @SerializedName("number") var number: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("center_point") var centerPoint: CenterPoint?,
    @SerializedName("polygons") var polygons: List<List<Polygon>>?,
    @SerializedName("pricing") var pricing: List<Pricing>?,
    @SerializedName("price_text") var priceText: String?,
    @SerializedName("price_sub_text") var priceSubText: String?,
    @SerializedName("parking_lots") var parkingLots: Int,
    @SerializedName("payload") var payload: Payload?,
    var title: String? = null,
    var priceInfo: String? = null,
    var isClosest: Boolean = false,
    var isSelected: Boolean = false,
    var parkingLotsFree: String?,
    var parkingLotsTotal: String?,
    var placeStatusInfoType: PlaceStatusInfoType?
) : Parcelable, HourlyParkingPlaceItemModel {

    /**
     * The SerializedName values map JSON strings to constants. Parcels store the Kotlin constant
     * name instead.
     */
    enum class PlaceType {
        @SerializedName("interception_parking")
        INTERCEPTION_PARKING,

        @SerializedName("hourly_parking")
        HOURLY_PARKING,

        @SerializedName("commercial_parking")
        COMMERCIAL_PARKING
    }

    /**
     * Copies every field one to one into a header item. The lists and nested objects are passed as
     * the same references, so changes to them show in both objects.
     */
    fun toHourlyParkingPlaceItemHeader(): HourlyParkingPlaceItemHeader {
        return HourlyParkingPlaceItemHeader(
            id = id,
            type = type,
            number = number,
            address = address,
            centerPoint = centerPoint,
            polygons = polygons,
            pricing = pricing,
            priceText = priceText,
            priceSubText = priceSubText,
            parkingLots = parkingLots,
            payload = payload,
            title = title,
            priceInfo = priceInfo,
            isClosest = isClosest,
            isSelected = isSelected,
            parkingLotsFree = parkingLotsFree,
            parkingLotsTotal = parkingLotsTotal,
            placeStatusInfoType = placeStatusInfoType
        )
    }

    companion object CREATOR : Parcelable.Creator<Place> {
        override fun createFromParcel(parcel: Parcel): Place {
            // The arguments follow the constructor order, which is also the write order in
            // writeToParcel.
            return Place(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PlaceType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CenterPoint.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The nested polygon lists are written as the outer size, then for each inner
                    // list its size followed by its elements. For example, [[a,b],[c]] becomes
                    // flag 1, then 2, 2, a, b, 1, c.
                    val size = parcel.readInt()
                    ArrayList<List<Polygon>>(size).apply {
                        for (i in 0 until size) {
                            val innerSize = parcel.readInt()
                            add(ArrayList<Polygon>(innerSize).apply {
                                // Each Polygon reads its own fields from the parcel, so the
                                // position advances past it before the next element.
                                for (ii in 0 until innerSize) add(Polygon.createFromParcel(parcel))
                            })
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    // Pricing uses the same scheme at one level: the size, then each element.
                    val size = parcel.readInt()
                    ArrayList<Pricing>(size).apply {
                        for (i in 0 until size) add(Pricing.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Payload.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PlaceStatusInfoType.createFromParcel(parcel)
            )
        }

        /**
         * Required by the Parcelable contract. Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
    }

    /**
     * Returning 0 declares that no file descriptors are contained.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        // Writes 0 for a null type, otherwise 1 followed by the constant name, which
        // createFromParcel passes to valueOf.
        type.also {
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeString(it.name)
            }
        }
        writeString(number)
        writeString(address)
        centerPoint.also {
            if (it == null) writeInt(0) else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        polygons.also {
            if (it == null) writeInt(0) else {
                writeInt(1)
                // The outer list size goes first so the reader can loop. Each inner list then
                // writes its own size before its polygons.
                writeInt(it.size)
                it.forEach {
                    writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(this@with, flags)
                    }
                }
            }
        }
        pricing.also {
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this@with, flags)
                }
            }
        }
        writeString(priceText)
        writeString(priceSubText)
        // parkingLots is written without a flag because it can never be null.
        writeInt(parkingLots)
        payload.also {
            if (it == null) writeInt(0) else {
                writeInt(1)
                it.writeToParcel(this@with, flags)
            }
        }
        writeString(title)
        writeString(priceInfo)
        // isClosest and isSelected are written as 1 or 0, in the same order they are read.
        writeInt(if (isClosest) 1 else 0)
        writeInt(if (isSelected) 1 else 0)
        writeString(parkingLotsFree)
        writeString(parkingLotsTotal)
        // Must stay last, because createFromParcel reads this flag and object after both lot-count
        // strings.
        placeStatusInfoType.also {
            if (it == null) writeInt(0) else {
                writeInt(1)
                it.writeToParcel(this@with, flags)
            }
        }
    }
}
