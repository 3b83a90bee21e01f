/*
 * Exit kind that Gson parses from the JSON strings "0", "1" and "2". A Parcel carries the
 * constant's name instead, such as LIFT.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

enum class ExitType: android.os.Parcelable {
    @SerializedName("0")
    EXIT,
    @SerializedName("1")
    LIFT,
    @SerializedName("2")
    CLOSE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel,
                               flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ExitType> {
            // Throws if the string read is null or names no constant.
            override fun createFromParcel(parcel: android.os.Parcel): ExitType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ExitType?> = arrayOfNulls(size)
        }
    }
}
