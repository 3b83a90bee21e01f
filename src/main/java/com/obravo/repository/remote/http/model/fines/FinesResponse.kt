/*
 * Response with fine categories, an FAQ category id, pending penalties and cars, mapped from JSON
 * by Gson and made Parcelable by hand. Each field is written as an int presence flag, 0 for null
 * and 1 for present, followed by its value; lists also write their size and then their elements.
 * createFromParcel reads the four fields in the same order that writeToParcel writes them, so
 * adding or reordering a field means changing both methods together.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

data class FinesResponse(
    @SerializedName("categories")
    var categories: List<Category>?,

    @SerializedName("faq_category_id")
    var faqCategoryId: Long?,

    @SerializedName("pending_penalties")
    var pendingPenalties: List<PendingPenalties>?,

    @SerializedName("cars")
    var cars: List<CarModel>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinesResponse> = object : Parcelable.Creator<FinesResponse> {
            // Constructor arguments are evaluated left to right, which keeps these reads in step
            // with the write order; each element is rebuilt through the kotlinx.parcelize creator
            // for its type.
            override fun createFromParcel(parcel: Parcel): FinesResponse {
                return FinesResponse(
                    parcel.run {
                        if (parcel.readInt() == 0) null else mutableListOf<Category>().apply {
                            val size = parcel.readInt()
                            repeat(size) { add(parcelableCreator<Category>().createFromParcel(parcel)) }
                        }
                    },
                    parcel.run { if (parcel.readInt() == 0) null else parcel.readLong() },
                    parcel.run {
                        if (parcel.readInt() == 0) null else mutableListOf<PendingPenalties>().apply {
                            val size = parcel.readInt()
                            repeat(size) { add(parcelableCreator<PendingPenalties>().createFromParcel(parcel)) }
                        }
                    },
                    parcel.run {
                        if (parcel.readInt() == 0) null else mutableListOf<CarModel>().apply {
                            val size = parcel.readInt()
                            repeat(size) { add(parcelableCreator<CarModel>().createFromParcel(parcel)) }
                        }
                    })
            }

            override fun newArray(size: Int): Array<FinesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            // Each element writes itself through its own writeToParcel, so its layout must match
            // what that type's creator reads back.
            categories!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (faqCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(faqCategoryId!!)
        }

        // An empty list still writes flag 1 and size 0, so it comes back as an empty list, not as
        // null.
        if (pendingPenalties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pendingPenalties!!.size)
            pendingPenalties!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (cars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cars!!.size)
            cars!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
