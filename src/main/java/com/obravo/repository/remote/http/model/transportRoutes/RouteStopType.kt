/*
 * Marks a stop's position on a route, which Gson maps from the "first", "default" and "last" JSON
 * strings, and is parcelled by its constant name.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class RouteStopType : Parcelable {
    @SerializedName("first")
    FIRST,
    @SerializedName("default")
    DEFAULT,
    @SerializedName("last")
    LAST;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RouteStopType> {
        override fun createFromParcel(parcel: Parcel): RouteStopType = with(parcel) {
            // Throws if the stored string is null or matches no constant, so it only round-trips
            // names written by writeToParcel.
            return RouteStopType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RouteStopType?> = arrayOfNulls(size)
    }
}
