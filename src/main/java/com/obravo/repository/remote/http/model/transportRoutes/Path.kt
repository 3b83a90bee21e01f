/*
 * Holds one latitude/longitude point that Gson fills from the "lat" and "lng" JSON keys, and makes
 * it Parcelable so it can be passed between Android components. createFromParcel must read in
 * exactly the order writeToParcel writes: the lat flag and value, then the lng flag and value.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Path(
        @SerializedName("lat") var lat: Double?,
        @SerializedName("lng") var lng: Double?
) : Parcelable {
    override fun describeContents(): Int = 0

    // Each nullable coordinate is written as a presence flag followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (lat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lat!!)
            }
            if (lng == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lng!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Path> {
        override fun createFromParcel(parcel: Parcel): Path = with(parcel) {
            return this.let {
                // A zero flag means null and no double follows, so skipping the readDouble keeps
                // later reads aligned with what was written.
                val lat: Double? = if (it.readInt() != 0) {
                    it.readDouble()
                } else null

                val lng: Double? = if (it.readInt() != 0) {
                    it.readDouble()
                } else null

                return Path(lat, lng)
            }
        }

        override fun newArray(size: Int): Array<Path?> = arrayOfNulls(size)
    }
}
