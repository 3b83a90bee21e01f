/*
 * Three parking zones. Gson maps them from the JSON strings "1", "2" and "3", and a Parcel stores
 * each one by its constant name.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ZoneType : Parcelable {
    @SerializedName("1")
    FIRST_ZONE,

    @SerializedName("2")
    SECOND_ZONE,

    @SerializedName("3")
    THIRD_ZONE;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ZoneType> {
        /**
         * Reading back needs the name that writeToParcel wrote, so a null or unknown string throws
         * instead of giving a default.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ZoneType>(size)
    }
}
