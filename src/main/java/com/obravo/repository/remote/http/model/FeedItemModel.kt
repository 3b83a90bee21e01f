/*
 * Holds one feed item decoded by Gson that can also travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so adding or reordering a field means changing both. Nullable Int, Boolean and
 * FeedPayload values get an int presence flag first, while nullable strings rely on Parcel's own
 * null handling. The payload's fields are written inline by FeedPayload itself.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedItemModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("value_sum")
    var valueSum: Int? = null,
    @SerializedName("value_text")
    var valueText: String? = null,
    @SerializedName("value_img")
    var valueImg: String? = null,
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("read")
    var read: Boolean = false,
    @SerializedName("sub_icon")
    var subIcon: String? = null,
    @SerializedName("payload")
    var payload: FeedPayload? = null,
    @SerializedName("clickable")
    var clickable: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { FeedPayload.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    /**
     * The write order must match the read order in the Parcel constructor field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(description)
        // For example, valueSum 5 writes 1 then 5, and null writes only 0; the reader takes any
        // non-zero flag to mean a value follows.
        valueSum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(valueText)
        parcel.writeString(valueImg)
        parcel.writeLong(createdAt)
        // The value is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeString(subIcon)
        // When present, the payload's own fields follow the flag directly, using the same flags.
        payload?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
        // There are three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        clickable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: let {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the creator through the static field named CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<FeedItemModel> {
        override fun createFromParcel(parcel: Parcel): FeedItemModel {
            return FeedItemModel(parcel)
        }

        /**
         * The array is filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<FeedItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
