/*
 * Describes one error as a title, description and link, which are parcelled as three nullable
 * strings in that order. createFromParcel reads them back in the same order. It can be turned into
 * an AdvancedErrorMessage whose button carries the link.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VirtualTcError(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("link") val link: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VirtualTcError> {
        override fun createFromParcel(parcel: Parcel): VirtualTcError {
            return VirtualTcError(
                title = parcel.readString(),
                description = parcel.readString(),
                link = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VirtualTcError?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    /**
     * The button's first argument is passed as null, and only the link is forwarded to it.
     */
    fun toAdvancedErrorMessage() = AdvancedErrorMessage(title, description, AdvancedErrorButton(null, link))
}
