/*
 * Carries a promotional label and an optional integer price read by Gson and passed between
 * Android components as a Parcelable.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ETrainVisaPromo(
    @SerializedName("label")
    var label: String?,

    @SerializedName("price")
    var price: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(label)
            // a presence flag precedes the price; a missing price is written as the flag alone
            val price = price
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(price)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ETrainVisaPromo> = object : Parcelable.Creator<ETrainVisaPromo> {
            // Reads the label, then the flag, and reads a price only when the flag is nonzero. For
            // example, a price of 250 is written as 1 then 250 and read back as 250, while null is
            // written as 0 alone and read back as null.
            override fun createFromParcel(parcel: Parcel): ETrainVisaPromo =
                ETrainVisaPromo(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
            override fun newArray(size: Int): Array<ETrainVisaPromo?> = arrayOfNulls(size)
        }
    }
}
