/*
 * Holds an error's code, title and description as Gson maps them from JSON, and parcels all three
 * as strings so the error can be passed between Android components.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EdemocracyError(
    @SerializedName("code")
    var code: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String?
): Parcelable
{
    // Reads code, title and description in the order writeToParcel writes them, so both sides must
    // change together.
    private constructor(parcel: Parcel) : this(
        code = parcel.readString(),
        title = parcel.readString(),
        description = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    // A named companion supplies the static CREATOR field Android requires.
    companion object CREATOR : Parcelable.Creator<EdemocracyError> {
        override fun createFromParcel(parcel: Parcel): EdemocracyError {
            return EdemocracyError(parcel)
        }

        override fun newArray(size: Int): Array<EdemocracyError?> {
            return arrayOfNulls(size)
        }
    }
}
