/*
 * Gson wrapper for the "regions" list that can also travel through a Parcel, handing each element
 * to FinesRegion's own parcel code.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FinesRegionsResponse(@SerializedName("regions")
                                var regions: ArrayList<FinesRegion>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinesRegionsResponse> = object : Parcelable.Creator<FinesRegionsResponse> {
            // Mirrors writeToParcel: a 0 flag gives null regions; otherwise a count follows and
            // that many FinesRegion records are read one after another, so a list of 3 reads 1, 3,
            // then three regions.
            override fun createFromParcel(parcel: Parcel): FinesRegionsResponse {
                return FinesRegionsResponse(
                    if (parcel.readInt() == 0) null else mutableListOf<FinesRegion>().apply {
                        val size = parcel.readInt()
                        repeat(size) { add(FinesRegion.CREATOR.createFromParcel(parcel)) }
                    } as ArrayList<FinesRegion>
                )
            }

            override fun newArray(size: Int): Array<FinesRegionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regions!!.size)
            // Elements are written back-to-back with no separators, so the reader depends on the
            // size written just above.
            regions!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }


}
