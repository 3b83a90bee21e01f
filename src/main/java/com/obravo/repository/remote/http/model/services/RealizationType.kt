/*
 * Lists the ways a service can be realized, and makes the enum Parcelable by writing only the
 * constant's name.
 */
package com.obravo.repository.remote.http.model.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class RealizationType : Parcelable {
    @SerializedName("INTERNAL")
    INTERNAL,

    @SerializedName("EXTERNAL")
    EXTERNAL,

    @SerializedName("WEBVIEW")
    WEBVIEW,

    @SerializedName("WEBVIEW_SECURE")
    WEBVIEW_SECURE;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<RealizationType> {
        /**
         * Resolves the name written by writeToParcel through valueOf; a null or unknown name
         * throws.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<RealizationType?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealizationType> = Creator()
    }
}
