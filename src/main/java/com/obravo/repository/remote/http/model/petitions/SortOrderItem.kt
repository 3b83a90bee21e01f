/*
 * Holds one sort option from the server and makes it Parcelable. The isSelected flag has no JSON
 * key and defaults to false, so it holds local selection state. writeToParcel and the Parcel
 * constructor must keep the same order: id, name, then the flag.
 */
package com.obravo.repository.remote.http.model.petitions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SortOrderItem(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?,
    var isSelected: Boolean = false

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The Boolean travels as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortOrderItem> {
        override fun createFromParcel(parcel: Parcel): SortOrderItem {
            return SortOrderItem(parcel)
        }

        override fun newArray(size: Int): Array<SortOrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
