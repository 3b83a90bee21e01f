/*
 * Carries a button title and the text under the JSON key "forget_documents_text", read by Gson and
 * passed between Android components as a Parcelable.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReUploadButton(
    @SerializedName("title") var title: String?,
    @SerializedName("forget_documents_text") var forgetDocumentsText: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(forgetDocumentsText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReUploadButton> {
        override fun createFromParcel(parcel: Parcel): ReUploadButton {
            // Reads the strings in the order writeToParcel wrote them, title first; reordering
            // either side would swap the two fields.
            return ReUploadButton(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReUploadButton?> {
            return arrayOfNulls(size)
        }
    }
}
