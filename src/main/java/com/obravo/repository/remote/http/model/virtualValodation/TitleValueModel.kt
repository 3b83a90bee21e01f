/*
 * Pairs a nullable title with a nullable value, both mapped to JSON keys by Gson. It also passes
 * between Android components as a Parcelable by writing the two strings and reading them back in
 * the same order.
 */
package com.obravo.repository.remote.http.model.virtualValodation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TitleValueModel(
        @SerializedName("title")
        val title: String?,
        @SerializedName("value")
        val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes title before value, and the Parcel constructor reads them in that order, so swapping
     * either side would exchange the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleValueModel> {
        override fun createFromParcel(parcel: Parcel): TitleValueModel {
            return TitleValueModel(parcel)
        }

        override fun newArray(size: Int): Array<TitleValueModel?> {
            return arrayOfNulls(size)
        }
    }
}
