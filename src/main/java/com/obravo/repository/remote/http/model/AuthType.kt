/*
 * Enum of two auth types that Gson reads by string code and Parcels carry by name.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class AuthType(val typeId: Int) : Parcelable {
    /**
     * Gson matches this string, not typeId, when reading or writing JSON.
     */
    @SerializedName("0")
    SMS(0),
    @SerializedName("1")
    PHONE(1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so typeId is not parceled.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<AuthType> {
        override fun createFromParcel(parcel: Parcel): AuthType {
            // valueOf throws on an unknown name, and !! throws on null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AuthType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuthType> = Creator()
    }
}
