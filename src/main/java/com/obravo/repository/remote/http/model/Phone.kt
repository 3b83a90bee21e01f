/*
 * Pairs a phone string with its type, both mapped from JSON by Gson. Both are parcelled as two
 * strings that createFromParcel reads back in the same order, phone then type.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("phone") var phone: String?,
    @SerializedName("type") var type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Phone> {

        /**
         * Declared on the companion beside CREATOR, so it is reachable as Phone.TYPE_PRIMARY.
         */
        const val TYPE_PRIMARY = "PRIMARY"

        override fun createFromParcel(parcel: Parcel): Phone {
            return Phone(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }

}
