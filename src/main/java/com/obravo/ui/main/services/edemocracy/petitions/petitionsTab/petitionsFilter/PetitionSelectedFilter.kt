/*
 * Carries the chosen petition sort orders, category ids, status ids and a change flag between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: sort orders, categories, statuses, then the flag.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter

import android.os.Parcel
import android.os.Parcelable

data class PetitionSelectedFilter(
    var sortOrders: List<String>? = null,
    var categories: List<Int>? = null,
    var statuses: List<Int>? = null,
    var isChange: Boolean? = false
) : Parcelable {
    // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // A present list is stored as a count followed by that many ints; for example,
                // categories [3, 7] is written as 1, 2, 3, 7.
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Sort orders need no presence flag, because createStringArrayList in the constructor
        // reads back null for a null list.
        parcel.writeStringList(sortOrders)
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val categories = categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach { parcel.writeInt(it) }
        }
        val statuses = statuses
        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuses.size)
            statuses.forEach { parcel.writeInt(it) }
        }
        val isChange = isChange
        if (isChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Here true is written as 1, 1 and false as 1, 0, so false stays distinct from null,
            // which is written as 0.
            parcel.writeInt(if (isChange) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetitionSelectedFilter> {
        override fun createFromParcel(parcel: Parcel): PetitionSelectedFilter {
            return PetitionSelectedFilter(parcel)
        }

        override fun newArray(size: Int): Array<PetitionSelectedFilter?> {
            return arrayOfNulls(size)
        }
    }

}
