/*
 * Holds promo text, balance and price as optional strings, each defaulting to null, and Gson fills
 * them from keys of the same names. It parcels the three strings in the order text, balance,
 * price, and createFromParcel reads them back in that same order. Reordering either side alone
 * would shift values between fields.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VirtualTcMcPromo(
        @SerializedName("text") var text: String? = null,
        @SerializedName("balance") var balance: String? = null,
        @SerializedName("price") var price: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VirtualTcMcPromo> {
        override fun createFromParcel(parcel: Parcel): VirtualTcMcPromo {
            return VirtualTcMcPromo(
                text = parcel.readString(),
                balance = parcel.readString(),
                price = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VirtualTcMcPromo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(balance)
        parcel.writeString(price)
    }
}
