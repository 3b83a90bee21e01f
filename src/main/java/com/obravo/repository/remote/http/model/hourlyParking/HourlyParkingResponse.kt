/*
 * Holds the hourly parking response that Gson parses and lets it pass through Android parcels.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order. Each nullable
 * field that is not a string is preceded by an int flag, 0 for null and 1 for present. Strings are
 * written directly, since Parcel stores a null string itself. Lists add their element count after
 * the flag, and nested objects use their own writeToParcel or CREATOR.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

data class HourlyParkingResponse(
    @SerializedName("active_session")
    var activeSession: ActiveSession?,
    @SerializedName("cards")
    var cards: List<Card>?,
    @SerializedName("cars")
    var cars: ArrayList<CarModel>?,
    @SerializedName("debt")
    var debt: Int?,
    @SerializedName("payment_error")
    var paymentError: Boolean?,
    @SerializedName("payment_message")
    var paymentMessage: String?,
    @SerializedName("free_message")
    var freeMessage: String?,
    @SerializedName("faq_category_id")
    var faqCategoryId: Long?,
    @SerializedName("closest_place")
    var closestPlace: Place?,
    @SerializedName("places_list_hash")
    var placesListHash: String?,
    @SerializedName("show_in_map_place")
    var showInMapPlace: Place?
) : Parcelable {

    /**
     * Rebuilds a response by reading values in the exact order writeToParcel wrote them. A change
     * on one side must be mirrored on the other, or every later field is read from the wrong
     * position.
     */
    class Creator : Parcelable.Creator<HourlyParkingResponse> {
        override fun createFromParcel(source: Parcel): HourlyParkingResponse {
            val activeSession = if (source.readInt() == 0) null else ActiveSession.CREATOR.createFromParcel(source)
            // Despite its name, this int is the presence flag for cards. The element count follows
            // it and is read by the loop below.
            val size = source.readInt()

            val cards = if (size == 0)
                null
            else {
                val cards = ArrayList<Card>()
                // The count is read once, when the range is built. For example, flag 1 then count
                // 2 yields two Card reads.
                for (i in 0 until source.readInt()) {
                    cards.add(Card.CREATOR.createFromParcel(source))
                }
                cards
            }

            val cars = if (source.readInt() == 0)
                null
            else {
                val cars = ArrayList<CarModel>()
                for (i in 0 until source.readInt()) {
                    // CarModel is read through the Parcelize creator rather than a CREATOR field.
                    cars.add(parcelableCreator<CarModel>().createFromParcel(source))
                }
                cars
            }
            // The flag is read first, and the stored value is read only when the flag is nonzero.
            val debt = if (source.readInt() == 0) null else source.readInt()
            // Booleans travel as ints, so a second int of 1 becomes true and 0 becomes false.
            val paymentError = if (source.readInt() == 0) null else source.readInt() != 0
            // Strings have no flag because readString returns null for a string that was written
            // as null.
            val message = source.readString()
            val freeMessage = source.readString()
            val faqCategoryId = if (source.readInt() == 0) null else source.readLong()
            val closestPlace = if (source.readInt() == 0) null else Place.CREATOR.createFromParcel(source)
            val placesListHash = source.readString()
            val showInMapPlace = if (source.readInt() == 0) null else Place.CREATOR.createFromParcel(source)
            return HourlyParkingResponse(activeSession, cards, cars, debt, paymentError, message, freeMessage, faqCategoryId, closestPlace, placesListHash, showInMapPlace)
        }

        override fun newArray(size: Int): Array<HourlyParkingResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up a static CREATOR field, and JvmField exposes it as a real static field
     * rather than a getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyParkingResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each field in the fixed order that the Creator reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activeSession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activeSession?.writeToParcel(parcel, flags)
        }

        if (cards == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)

            // Writes the element count before the elements. For two cards the stream holds 1, then
            // 2, then each card's own data.
            cards?.let { cardList ->
                parcel.writeInt(cardList.size)
                cardList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (cars == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)

            cars?.let { carList ->
                parcel.writeInt(carList.size)
                carList.forEach {
                    it.writeToParcel(parcel, flags)
                }

            }
        }

        if (debt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! assertion is needed because a var property is not smart-cast after its null
            // check.
            parcel.writeInt(debt!!)
        }

        if (paymentError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored as 1 or 0, matching the Creator, which treats any nonzero int as true.
            parcel.writeInt(if (paymentError!!) 1 else 0)
        }

        parcel.writeString(paymentMessage)
        parcel.writeString(freeMessage)

        if (faqCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(faqCategoryId!!)
        }

        if (closestPlace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            closestPlace?.writeToParcel(parcel, flags)
        }

        // Sits between closestPlace and showInMapPlace so it matches the read order.
        parcel.writeString(placesListHash)

        if (showInMapPlace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showInMapPlace?.writeToParcel(parcel, flags)
        }
    }
}
