/*
 * Gson-mapped payload of a session id, a code and a use time that can also be passed through a
 * Parcel. Each nullable number is written as a 0/1 presence flag, then the value only when the
 * flag is 1. createFromParcel must read the fields in the same order that writeToParcel writes
 * them.
 */
package com.obravo.firebase.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FirebasePayload(
    @SerializedName("session_id") val sessionId: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("used_at") val usedAt: Long?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FirebasePayload> {
        override fun createFromParcel(parcel: Parcel): FirebasePayload {
            return FirebasePayload(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<FirebasePayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so the reader sees 0 and reads no value.
        sessionId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(code)
        usedAt?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
    }
}
