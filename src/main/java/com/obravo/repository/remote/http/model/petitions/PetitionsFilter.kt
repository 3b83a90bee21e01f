/*
 * Holds category and status filters, both typed as PetitionCategory lists, and passes them through
 * a Parcel. writeToParcel and createFromParcel must agree on the exact order: categories first,
 * then statuses.
 */
package com.obravo.repository.remote.http.model.petitions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PetitionsFilter(
    @SerializedName("categories")
    var categories: List<PetitionCategory>?,
    @SerializedName("statuses")
    var statuses: List<PetitionCategory>?
) : Parcelable {

    override fun describeContents() = 0

    // Each list is written as a presence flag (0 = null), then its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many items to read. An empty list is still written as
            // 1 then 0, so it stays distinct from null.
            parcel.writeInt(categories!!.size)
            // Each item delegates to PetitionCategory, whose reader must consume exactly what this
            // writes, or the statuses that follow are misread.
            categories!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuses!!.size)
            statuses!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<PetitionsFilter> {
        override fun createFromParcel(parcel: Parcel): PetitionsFilter {
            // Arguments are evaluated left to right, so the reads follow write order. For example,
            // an empty categories list and null statuses are read as 1, 0, 0, giving an empty list
            // and null.
            return PetitionsFilter(
                if (parcel.readInt() == 0) null
                else (0 until parcel.readInt()).map { PetitionCategory.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null
                else (0 until parcel.readInt()).map { PetitionCategory.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<PetitionsFilter?> {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return arrayOfNulls(size)
        }
    }
}
