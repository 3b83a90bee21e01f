/*
 * Carries a user's card details, filled by Gson from the snake_case JSON keys, and passes them
 * between Android components as a Parcelable. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them: four strings first, then each nullable number, card type or
 * flag behind an int marker, 0 for null and 1 for present. Changing a field means editing both
 * methods together.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TkUserInfo(

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("school_name")
    val schoolName: String? = null,

    @SerializedName("education_form")
    val educationForm: String? = null,

    @SerializedName("issued_at")
    val issuedAt: Long? = null,

    @SerializedName("expires_in")
    val expiresIn: Long? = null,

    @SerializedName("type")
    val cardType: TkCardType? = null,

    @SerializedName("order_id")
    val orderId: Long? = null,

    @SerializedName("blocked")
    val blocked: Boolean? = null

): Parcelable {

    /**
     * Mirrors writeToParcel field by field; for blocked, a leading 0 yields null without reading a
     * second int, while 1 then 0 yields false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else  parcel.readLong(),
        if (parcel.readInt() == 0) null else  parcel.readLong(),
        if (parcel.readInt() == 0) null else  TkCardType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  parcel.readLong(),
        if (parcel.readInt() == 0) null else  if (parcel.readInt() != 0) true else false
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(photo)
        parcel.writeString(schoolName)
        parcel.writeString(educationForm)
        // The marker int lets a null Long survive the round trip, since writeLong alone cannot
        // express null.
        if (issuedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(issuedAt)
        }
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiresIn)
        }
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The card type writes its own data inline right after the marker, and the constructor
            // reads it back with TkCardType.CREATOR at the same position.
            cardType.writeToParcel(parcel, flags)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        if (blocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints, so true is written as the pair 1, 1 and false as 1, 0.
            parcel.writeInt(if (blocked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkUserInfo> {
        override fun createFromParcel(parcel: Parcel): TkUserInfo {
            return TkUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<TkUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
