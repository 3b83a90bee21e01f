/*
 * A key/value pair read by Gson that can also be written to and restored from an Android Parcel.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            // Reads key and then value, the same order writeToParcel uses. Parcel.writeString
            // accepts null, so a null key or value round-trips without presence flags.
            return Info(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0
    }
}
