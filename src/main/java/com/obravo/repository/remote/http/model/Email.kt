/*
 * Holds an email address and its type string from JSON via Gson, parcelable as two strings read
 * back in the order they are written.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("email")
    var email: String?,

    @SerializedName("type")
    var type: String?
): Parcelable
{
    private constructor(parcel: Parcel) : this(
        email = parcel.readString(),
        type = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Known type values; type itself is a plain String, so other values are not rejected.
         */
        const val TYPE_USER = "USER"
        const val TYPE_BANKID = "BANKID"

        @JvmField
        val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
            override fun createFromParcel(parcel: Parcel): Email {
                return Email(parcel)
            }

            override fun newArray(size: Int): Array<Email?> {
                return arrayOfNulls(size)
            }
        }
    }
}
