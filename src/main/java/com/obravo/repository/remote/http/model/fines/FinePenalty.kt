/*
 * Describes one fine as Gson reads it, with its car, photos, payment items, details, flags, sum
 * and discount, and makes it Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means editing both methods. Strings and the photo list rely on Parcel's own null
 * handling. The car, both object lists, the two booleans and the sum are each preceded by an int
 * presence flag. CarModel and FineDetails are rebuilt with parcelize's parcelableCreator, while
 * PenaltyItem uses its CREATOR.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import kotlinx.parcelize.parcelableCreator

data class FinePenalty(

    @SerializedName("id")
    var id: String?,

    @SerializedName("car")
    var car: CarModel?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("photos")
    var photos: List<String>?,

    @SerializedName("payment_items")
    var paymentItems: List<PenaltyItem>?,

    @SerializedName("details")
    var details: List<FineDetails>?,

    @SerializedName("has_pib")
    var hasPib: Boolean?,

    @SerializedName("restrict_payment")
    var restrictPayment: Boolean?,

    @SerializedName("restrict_payment_text")
    var restrictPaymentText: String?,

    @SerializedName("sum")
    var sum: Long?,

    @SerializedName("discount")
    var discount: String?

) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        val car = this.car
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            car.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(type)
        // writeStringList encodes null as a length of -1 and needs no presence flag, and
        // createStringArrayList turns that back into null.
        parcel.writeStringList(photos)
        val paymentItems = this.paymentItems
        if (paymentItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader can size the list and loop exactly that many
            // times; three items write 1, 3, then the three items.
            parcel.writeInt(paymentItems.size)
            for (item in paymentItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        val details = this.details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(parcel, flags)
            }
        }
        val hasPib = this.hasPib
        if (hasPib == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present boolean takes two ints, so false writes 1, 0 and null writes a single 0.
            parcel.writeInt(if (hasPib) 1 else 0)
        }
        val restrictPayment = this.restrictPayment
        if (restrictPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (restrictPayment) 1 else 0)
        }
        parcel.writeString(restrictPaymentText)
        val sum = this.sum
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The long follows its flag only when sum is present, so a null sum costs one int.
            parcel.writeLong(sum)
        }
        parcel.writeString(discount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FinePenalty> {
        override fun createFromParcel(parcel: Parcel): FinePenalty {
            val id = parcel.readString()
            // parcelableCreator resolves CarModel's static CREATOR at runtime, and it must consume
            // exactly what car.writeToParcel produced.
            val car = if (parcel.readInt() == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel)
            val description = parcel.readString()
            val name = parcel.readString()
            val type = parcel.readString()
            val photos: List<String>? = parcel.createStringArrayList()
            val paymentItems: ArrayList<PenaltyItem>?
            if (parcel.readInt() == 0) {
                paymentItems = null
            } else {
                // The size read here is the count written after the presence flag, and it also
                // presets the ArrayList capacity.
                val size = parcel.readInt()
                paymentItems = ArrayList(size)
                repeat(size) {
                    paymentItems.add(PenaltyItem.CREATOR.createFromParcel(parcel))
                }
            }
            val details: ArrayList<FineDetails>?
            if (parcel.readInt() == 0) {
                details = null
            } else {
                val size = parcel.readInt()
                details = ArrayList(size)
                repeat(size) {
                    // FineDetails entries are decoded one by one in the order they were written.
                    details.add(parcelableCreator<FineDetails>().createFromParcel(parcel))
                }
            }
            // The first int is the presence flag and the second is the value, where any nonzero
            // means true: 1, 0 gives false and a lone 0 gives null.
            val hasPib = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val restrictPayment = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val restrictPaymentText = parcel.readString()
            // This flag test is written as != 0, unlike the == 0 checks above, but it decodes the
            // same way: nonzero means a long follows.
            val sum = if (parcel.readInt() != 0) parcel.readLong() else null
            val discount = parcel.readString()
            return FinePenalty(
                id, car, description, name, type, photos, paymentItems, details,
                hasPib, restrictPayment, restrictPaymentText, sum, discount
            )
        }

        override fun newArray(size: Int): Array<FinePenalty?> {
            return arrayOfNulls(size)
        }
    }

}
