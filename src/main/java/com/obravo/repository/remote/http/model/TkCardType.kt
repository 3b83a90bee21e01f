/*
 * Lists the card types, each with a numeric id. Through the SerializedName annotations, Gson maps
 * the serialized values "0", "1" and "2" to these constants. In a Parcel, each constant is written
 * as its name and restored by that name.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class TkCardType(val typeId: Int): Parcelable{

    @SerializedName("0") PLASTIC_CARD(0),
    @SerializedName("1") DIGITAL_CARD(1),
    @SerializedName("2") DIGITAL_PLASTIC_CARD(2);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written, not typeId, so the reader has to look the constant up with
        // valueOf.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TkCardType> {
        override fun createFromParcel(parcel: Parcel): TkCardType {
            // Throws if the string is null, and valueOf throws IllegalArgumentException if no
            // constant has that name.
            return TkCardType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TkCardType?> {
            return arrayOfNulls(size)
        }
    }
}
