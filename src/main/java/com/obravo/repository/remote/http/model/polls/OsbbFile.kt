/*
 * Describes a labelled file with a link and a separate signing link, filled by Gson and passed
 * between Android components as a Parcelable. It also implements OsbbResultModel, so it can be
 * used wherever that type is expected.
 */
package com.obravo.repository.remote.http.model.polls

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbResultModel

data class OsbbFile(
    @SerializedName("label") val label: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("link_to_sign") val linkToSign: String?
) : Parcelable, OsbbResultModel {

    /**
     * Reads the three strings in the order writeToParcel writes them; reordering only one side
     * would shift every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(link)
        parcel.writeString(linkToSign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OsbbFile> {
        override fun createFromParcel(parcel: Parcel): OsbbFile {
            return OsbbFile(parcel)
        }

        override fun newArray(size: Int): Array<OsbbFile?> {
            return arrayOfNulls(size)
        }
    }
}
