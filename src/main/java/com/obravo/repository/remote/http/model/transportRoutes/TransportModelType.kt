/*
 * Lists the transport kinds the API sends. Gson decodes them from a name or a digit string, and
 * Android passes them as a Parcelable that holds the constant's name.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class TransportModelType : Parcelable {

    /**
     * Decoding accepts "route", "0", "1" or "2", but encoding always writes "route".
     */
    @SerializedName(value = "route", alternate = ["0", "1", "2"])
    ROUTE,

    @SerializedName(value = "stop", alternate = ["3"])
    STOP,

    @SerializedName("4")
    METRO_RED,

    @SerializedName("5")
    METRO_BLUE,

    @SerializedName("6")
    METRO_GREEN,

    @SerializedName("7")
    E_TRAIN,

    @SerializedName("8")
    FUNICULAR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransportModelType> {
        /**
         * Throws if the parcel holds null or a string that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<TransportModelType>(size)
    }
}
