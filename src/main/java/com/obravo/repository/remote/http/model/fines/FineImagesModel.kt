/*
 * Carries a fine's image strings between Android components as a Parcelable, writing them by hand
 * without code generation.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable

data class FineImagesModel(
    val images: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FineImagesModel> {
        override fun createFromParcel(parcel: Parcel): FineImagesModel {
            // This must mirror writeToParcel. The list goes out as one string list and comes back
            // as an ArrayList, and a null list comes back as null.
            return FineImagesModel(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<FineImagesModel?> {
            return arrayOfNulls(size)
        }
    }
}
