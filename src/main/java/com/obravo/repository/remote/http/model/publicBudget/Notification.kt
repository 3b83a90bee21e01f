/*
 * Holds a notification's title, text, button label and link, filled by Gson from JSON and passable
 * between Android components as a Parcelable.
 */
package com.obravo.repository.remote.http.model.publicBudget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title")
    var title: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("button")
    var button: String?,
    @SerializedName("link")
    var link: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order; createFromParcel reads them back in that same
     * order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(button)
        parcel.writeString(link)
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
