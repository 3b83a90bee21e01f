/*
 * Carries one transport type for virtual validation. Gson fills it from JSON, and Android passes
 * it between components through a Parcel. The secondary constructor reads the fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.obravo.repository.remote.http.model.virtualValodation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "icon" onto imageUrl. isUsed and transportNumber have no SerializedName,
 * so Gson matches them by their field names.
 */
data class VirtualValidationTransportType(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("icon") val imageUrl: String?,
    val isUsed: Boolean = false,
    val transportNumber: String?
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order: id, name, imageUrl, isUsed as an int, then
     * transportNumber. Any non-zero int becomes true, and a null name throws here because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isUsed) 1 else 0)
        parcel.writeString(transportNumber)
    }

    companion object CREATOR : Parcelable.Creator<VirtualValidationTransportType> {
        override fun createFromParcel(parcel: Parcel): VirtualValidationTransportType {
            return VirtualValidationTransportType(
                parcel
            )
        }

        override fun newArray(size: Int): Array<VirtualValidationTransportType?> {
            return arrayOfNulls(size)
        }
    }
}
