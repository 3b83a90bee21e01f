/*
 * Icon, title and description strings that Gson reads from JSON and that travel through Android
 * Parcels as three strings in fixed order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InfoField(
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * writeString records null itself, so absent fields survive a round trip without presence
         * flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(icon)
                parcel.writeString(title)
                parcel.writeString(description)
        }

        class Creator : Parcelable.Creator<InfoField> {
                /**
                 * Reads the three strings in the order they were written, mapping them back to
                 * icon, title and description.
                 */
                override fun createFromParcel(parcel: Parcel): InfoField = InfoField(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<InfoField?> = arrayOfNulls(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InfoField> = InfoField.Creator()
        }
}
