/*
 * Five occupancy states that Gson maps from the JSON values "0" to "4". Each state goes into a
 * parcel as its constant name, so reading it back relies on that name matching a constant.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PlaceStatusInfoType : Parcelable {
    @SerializedName("0") STATE_FULL,
    @SerializedName("1") STATE_ALMOST_FULL,
    @SerializedName("2") STATE_HALF_FREE,
    @SerializedName("3") STATE_ALMOST_FREE,
    @SerializedName("4") STATE_FREE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PlaceStatusInfoType> {
        override fun createFromParcel(parcel: Parcel): PlaceStatusInfoType {
            // Throws if the string is null or matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlaceStatusInfoType?> {
            return arrayOfNulls(size)
        }
    }
}
