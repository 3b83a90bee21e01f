/*
 * Holds a title/value string pair that Gson fills from JSON and that passes between Android
 * components as a Parcelable.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("value")
    var value: String? = null
): Parcelable
{
    // Reads title then value, matching the order in writeToParcel; changing one side alone would
    // silently swap the two fields.
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        value = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
    // unparcelling.
    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            return Details(parcel)
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }
}
