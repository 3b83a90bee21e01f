/*
 * Carries an optional Pagination, read by Gson from the "pagination" key and passed between
 * Android components as a Parcel by writing a presence flag and then the nested object.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Meta(@SerializedName("pagination") var pagination: Pagination?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object
        val pagination = this.pagination
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // Reads the flag first, and on 1 the bytes that follow belong to Pagination, so this
            // order must mirror writeToParcel.
            return Meta(if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
