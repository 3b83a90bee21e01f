/*
 * Holds a Gson-mapped list of transport types, a FAQ link and an optional notification, and moves
 * them through a Parcel. The write order of list, then link, then notification must match the
 * constructor's read order, because a Parcel holds no field names.
 */
package com.obravo.repository.remote.http.model.virtualValodation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.Notification

data class VirtualValidationResponse(
        @SerializedName("transport_types")
        val transportType: List<VirtualValidationTransportType>?,
        @SerializedName("faq_link")
        val faqLink: String?,
        @SerializedName("notification")
        val notification: Notification?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { VirtualValidationTransportType.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            if (parcel.readInt() != 0) Notification.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * A null list writes only 0; a list of three writes 1, 3, then each element's own parcel data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (transportType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transportType.size)
            transportType.forEach { it.writeToParcel(parcel, flags) }
        }
        // No presence flag is needed here because writeString and readString carry null
        // themselves.
        parcel.writeString(faqLink)
        // The notification is written inline after its 1 flag, so Notification's reader must
        // consume exactly what its writer produced.
        if (notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VirtualValidationResponse> {
        override fun createFromParcel(parcel: Parcel): VirtualValidationResponse {
            return VirtualValidationResponse(parcel)
        }

        override fun newArray(size: Int): Array<VirtualValidationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
