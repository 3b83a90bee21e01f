/*
 * Carries a Gson-mapped response with a list of evacuated cars and an FAQ category id, and
 * flattens it into a Parcel so it can be passed between Android components. writeToParcel and
 * CREATOR must handle the fields in the same order, cars first, with each nullable field preceded
 * by a 0/1 presence flag.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetEvacuationCarResponse(

        @SerializedName("cars")
        var cars: MutableList<EvacuatedCar>?,

        @SerializedName("faq_category_id")
        var faqCategoryId: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetEvacuationCarResponse> = object : Parcelable.Creator<GetEvacuationCarResponse> {
            override fun createFromParcel(source: Parcel): GetEvacuationCarResponse = source.run {
                // Arguments are evaluated left to right, so a list of two cars is read as flag 1,
                // count 2, then two EvacuatedCar records.
                GetEvacuationCarResponse(
                        if (readInt() == 0) null else MutableList(readInt()) { EvacuatedCar.CREATOR.createFromParcel(this) },
                        if (readInt() == 0) null else readLong()
                )
            }

            override fun newArray(size: Int): Array<GetEvacuationCarResponse?> = arrayOfNulls(size)
        }
    }

    // Nullable values are prefixed with a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        val carList = cars
        if (carList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count lets the reader size the list before it parses each car.
            writeInt(carList.size)
            for (car in carList) {
                car.writeToParcel(this, flags)
            }
        }
        val categoryId = faqCategoryId
        if (categoryId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(categoryId)
        }
    }

    override fun describeContents() = 0
}
