/*
 * Carries a named filter group, its translated name and a mutable list of FilterItem objects
 * through an Android Parcel. Each item writes and reads itself, so the layout is two strings, a
 * presence int, a count, then the items in list order.
 */
package com.obravo.repository.remote.http.model.layerMapLocl

import android.os.Parcel
import android.os.Parcelable

data class MarkerFilterList(
    val filterName: String?,
    val translationName: String?,
    var filterItems: MutableList<FilterItem>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a presence flag, then the size, then the items
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FilterItem.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(translationName)
        val filterItems = filterItems
        // A null list writes only 0, while an empty list writes 1 then a count of 0, so the reader
        // keeps null and empty apart.
        if (filterItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filterItems.size)
            for (item in filterItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarkerFilterList> {
        override fun createFromParcel(parcel: Parcel): MarkerFilterList {
            return MarkerFilterList(parcel)
        }

        override fun newArray(size: Int): Array<MarkerFilterList?> {
            return arrayOfNulls(size)
        }
    }
}
