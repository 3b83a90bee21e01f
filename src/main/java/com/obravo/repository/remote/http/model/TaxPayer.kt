/*
 * Three nullable strings mapped from JSON by Gson and passed between Android components as a
 * Parcelable, with the companion object itself serving as the CREATOR.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaxPayer(
        @SerializedName("title") var title: String?,
        @SerializedName("description") var description: String?,
        @SerializedName("link") var link: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes title, description and link in that order, and the Parcel constructor reads them back
     * in the same order. Reordering either side would swap the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxPayer> {
        override fun createFromParcel(parcel: Parcel): TaxPayer {
            return TaxPayer(parcel)
        }

        override fun newArray(size: Int): Array<TaxPayer?> {
            return arrayOfNulls(size)
        }
    }
}
