/*
 * Wraps the optional Prices object from the "prices" key. The parcel holds a presence flag and,
 * when it is set, the four Prices fields written by Prices itself.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZonePricesResponse(
    @SerializedName("prices") var prices: Prices?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val prices = this.prices
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prices.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZonePricesResponse> {
        override fun createFromParcel(parcel: Parcel): ZonePricesResponse {
            // A flag of 0 yields null prices and stops reading. Any other value hands the parcel
            // on to Prices.CREATOR.
            return ZonePricesResponse(
                if (parcel.readInt() == 0) null else Prices.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ZonePricesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZonePricesResponse> = Creator()
    }
}
