/*
 * Region entry mapped from JSON by Gson, passed between Android components as a Parcelable, and
 * usable as a FinesRegionItemModel. writeToParcel and CREATOR must keep the same field order:
 * nullable id, the three strings, then the selection flag.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel

data class FinesRegion(@SerializedName("id")
                       override var id: Int?,
                       @SerializedName("name")
                       var regionName: String?,

                       @SerializedName("short_name")
                       var shortName: String?,

                       @SerializedName("type")
                       var type: String?,

                       var isSelected: Boolean = false) : Parcelable, FinesRegionItemModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinesRegion> = object : Parcelable.Creator<FinesRegion> {
            // Reads in writeToParcel's order, since Kotlin evaluates arguments left to right; for
            // id a leading 0 means null, so bytes 1, 7 give id 7.
            override fun createFromParcel(parcel: Parcel): FinesRegion {
                return FinesRegion(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FinesRegion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeInt has no null form, so a presence flag goes before the value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(regionName)
        parcel.writeString(shortName)
        parcel.writeString(type)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

}
