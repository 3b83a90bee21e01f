/*
 * Carries the next and previous strings of a paged response and makes them Parcelable, always
 * writing and reading the two in the same order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next") var next: String?,
    @SerializedName("previous") var previous: String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(next)
    parcel.writeString(previous)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Links> {
      override fun createFromParcel(parcel: Parcel): Links {
        // Reads next and then previous, mirroring writeToParcel; either one may come back null.
        return Links(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<Links?> {
        return arrayOfNulls(size)
      }
    }
  }
}
