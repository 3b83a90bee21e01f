package com.obravo.repository.remote.http.model.tcnap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A "learn more" link: its label and address.
 */
data class Link(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?
) : Parcelable {

    // Reads title then url, the order writeToParcel writes them.
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link = Link(parcel)

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }
}
