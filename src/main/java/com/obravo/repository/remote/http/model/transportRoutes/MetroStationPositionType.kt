/*
 * Three-way position marker that Gson reads from the JSON strings "before", "current" and "after".
 * Parcels store the constant name, such as AFTER, not the JSON string.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

enum class MetroStationPositionType: android.os.Parcelable {
    @SerializedName("before")
    BEFORE,
    @SerializedName("current")
    CURRENT,
    @SerializedName("after")
    AFTER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel,
                               flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<MetroStationPositionType> {
            // valueOf rejects a null or unknown name with an exception instead of returning a
            // default, so the parcel must hold a name written by writeToParcel.
            override fun createFromParcel(parcel: android.os.Parcel): MetroStationPositionType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<MetroStationPositionType?> = arrayOfNulls(size)
        }
    }
}
