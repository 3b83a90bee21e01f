/*
 * Holds four nullable text fields that Gson maps from JSON keys. It passes them between components
 * as a Parcelable by writing and reading them as strings in one fixed order.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CopyAutofill(
    @SerializedName("np_office_num")
    var npOfficeNum: String?,

    @SerializedName("first_name")
    var firstName: String?,

    @SerializedName("last_name")
    var lastName: String?,

    @SerializedName("phone")
    var phone: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position.
     * Adding, removing or reordering a field must change both sides alike, or values shift into
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(npOfficeNum)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phone)
    }

    class Creator : Parcelable.Creator<CopyAutofill> {
        override fun createFromParcel(parcel: Parcel): CopyAutofill {
            return CopyAutofill(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CopyAutofill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyAutofill> = Creator()
    }
}
