/*
 * Alert severity that Gson reads from the JSON strings "error" and "warning", and that a Parcel
 * carries as the constant's name, such as WARNING.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

enum class AlertBlockType: android.os.Parcelable {
    @SerializedName("error")
    ERROR,
    @SerializedName("warning")
    WARNING;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel,
                               flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AlertBlockType> {
            // valueOf throws when the string is null or matches no constant, so only names written
            // by writeToParcel can be read back.
            override fun createFromParcel(parcel: android.os.Parcel): AlertBlockType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<AlertBlockType?> = arrayOfNulls(size)
        }
    }
}
