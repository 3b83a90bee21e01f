/*
 * Radiation summary with an average aedr and its stations, filled by Gson and parcelable. Stations
 * are written inline through RadStation's own parcel code, so the layouts of both classes must
 * stay aligned.
 */
package com.obravo.repository.remote.http.model.air

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Radiation(
    @SerializedName("average_aedr") val averageEedr: Int?,
    @SerializedName("stations") val stations: List<RadStation>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (averageEedr == null) writeInt(0) else {
                writeInt(1)
                writeInt(averageEedr)
            }

            // The list is written as a presence flag, then its size, then each station in order;
            // an empty list writes 1, then 0, and no stations.
            if (stations == null) writeInt(0) else {
                writeInt(1)
                writeInt(stations.size)
                stations.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Radiation> {
        override fun createFromParcel(parcel: Parcel): Radiation {
            return Radiation(
                averageEedr = if (parcel.readInt() == 0) null else parcel.readInt(),
                stations = if (parcel.readInt() == 0) null else
                    List(parcel.readInt()) {
                        // List(n) reads the size first and then calls this n times in index order,
                        // consuming each station's bytes in sequence.
                        RadStation.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<Radiation?> {
            return arrayOfNulls(size)
        }
    }
}
