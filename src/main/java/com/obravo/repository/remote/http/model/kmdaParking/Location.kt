/*
 * Latitude and longitude pair that Gson reads from JSON and that can also pass through Android
 * Parcels.
 */
package com.obravo.repository.remote.http.model.kmdaParking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
) : Parcelable {

    /**
     * Writes lat then lng, so Location(50.4, null) becomes int 1, double 50.4, int 0;
     * createFromParcel must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }

        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel looks up when
     * unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * Any nonzero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): Location = Location(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
