/*
 * Parcelable holder for a fine order's receipt URL, suggested email and order id, with its Gson
 * keys set by SerializedName.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FineOrderReceiptResponse(
    @SerializedName("receipt_url") var receiptUrl: String?,
    @SerializedName("suggest_email") var suggestEmail: String?,
    @SerializedName("order_id") var orderId: Long?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is receipt URL, then email, then order id, and createFromParcel reads the
     * fields back in that same order. Reordering either side would hand values to the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptUrl)
        parcel.writeString(suggestEmail)
        // Presence flag followed by the value for the nullable order id
        val orderId = orderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
    }

    companion object CREATOR : Parcelable.Creator<FineOrderReceiptResponse> {
        override fun createFromParcel(parcel: Parcel): FineOrderReceiptResponse {
            return FineOrderReceiptResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FineOrderReceiptResponse?> {
            return arrayOfNulls(size)
        }
    }
}
