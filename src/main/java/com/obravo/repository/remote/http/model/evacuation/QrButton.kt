/*
 * Holds a button's data and title, filled by Gson from the JSON keys "data" and "title", and
 * passed between Android components as a Parcelable.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QrButton(
    @SerializedName("data") var data: String?,
    @SerializedName("title") var title: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrButton> {
        override fun createFromParcel(parcel: Parcel): QrButton {
            // Arguments evaluate left to right, so the first string read becomes data, matching
            // the order writeToParcel uses.
            return QrButton(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<QrButton?> {
            return arrayOfNulls(size)
        }
    }
}
