/*
 * Holds a button's caption, link and type, which Gson maps from JSON and which travels between
 * Android components as a Parcelable. writeToParcel writes the three strings in order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Button(@SerializedName("caption")
                  var caption: String?,
             @SerializedName("link")
                  var link: String?,
             @SerializedName("type")
                  var type: String?) : Parcelable {

    /**
     * The order of writes must match the private Parcel constructor. Null strings are written
     * as-is and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(caption)
            writeString(link)
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            return Button(parcel)
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        caption = parcel.readString(),
        link = parcel.readString() ,
        type = parcel.readString()
    )
}
