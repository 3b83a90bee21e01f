/*
 * Describes one permit read by Gson, makes it Parcelable so it can travel in Android bundles, and
 * also serves as a PermitItem. Nullable fields use a 0/1 presence int, and the info list is stored
 * as its size followed by each PermitInfo's own fields.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItem

data class Permit(
    @SerializedName("expire_at") val expireAt: Long?,
    @SerializedName("id") val id: String?,
    @SerializedName("info") val info: List<PermitInfo>?,
    @SerializedName("number") val number: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("pib") val pib: String?
): PermitItem, Parcelable {
    /**
     * Must mirror writeToParcel exactly: flag then long for expireAt, then id, then flag, count
     * and that many PermitInfo records, then the four strings. An empty info list reads back as
     * empty, not null, because its flag is 1 and its count 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PermitInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expireAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireAt)
        }
        parcel.writeString(id)
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            for (item in info) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(number)
        parcel.writeString(phone)
        parcel.writeString(photo)
        parcel.writeString(pib)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permit> {
        override fun createFromParcel(parcel: Parcel): Permit {
            return Permit(parcel)
        }

        override fun newArray(size: Int): Array<Permit?> {
            return arrayOfNulls(size)
        }
    }
}
