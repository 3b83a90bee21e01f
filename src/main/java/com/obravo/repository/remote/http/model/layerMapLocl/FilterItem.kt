/*
 * Carries one named filter option with a nullable used flag through an Android Parcel. The Parcel
 * constructor reads the fields in exactly the order that writeToParcel writes them.
 */
package com.obravo.repository.remote.http.model.layerMapLocl

import android.os.Parcel
import android.os.Parcelable

data class FilterItem(
    val name: String?,
    var isUsed: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a presence flag precedes the nullable boolean
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val isUsed = isUsed
        // A null flag writes just 0, true writes 1 then 1, and false writes 1 then 0.
        if (isUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUsed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field by name to rebuild FilterItem objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel): FilterItem {
            return FilterItem(parcel)
        }

        override fun newArray(size: Int): Array<FilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
