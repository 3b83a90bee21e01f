/*
 * Gson-mapped purchase option, an available month and a half-month flag, made Parcelable by
 * writing an int presence flag before each nullable field and reading them back in the same order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MonthlyTicketPurchase(
    @SerializedName("available_month") var availableMonth: Int? = null,
    @SerializedName("half_a_month") var halfAMonth: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (availableMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableMonth!!)
        }
        if (halfAMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as 1 or 0, and reading treats any nonzero int as true.
            parcel.writeInt(if (halfAMonth!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MonthlyTicketPurchase> {
        override fun createFromParcel(parcel: Parcel) = MonthlyTicketPurchase(
            availableMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
            halfAMonth = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<MonthlyTicketPurchase>(size)
    }
}
