/*
 * A button title and URL that Gson reads from "title" and "url", passed through a Parcel as two
 * strings, either of which may be null.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DownloadButton (
    @SerializedName("title") var title: String?,
    @SerializedName("url") var url: String?
): Parcelable {
    /**
     * Reads title before url, matching the write order; swapping either side would swap the two
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadButton> {
        override fun createFromParcel(parcel: Parcel): DownloadButton {
            return DownloadButton(parcel)
        }

        override fun newArray(size: Int): Array<DownloadButton?> {
            return arrayOfNulls(size)
        }
    }
}
