/*
 * Holds an optional title and subtitle that Gson reads from JSON, and makes them Parcelable so
 * they can be passed between Android components.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Labels(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null
) : Parcelable {

  /**
   * The write order must match the read order in createFromParcel: title first, then subtitle.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Labels> {
      override fun createFromParcel(parcel: Parcel): Labels {
        return Labels(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<Labels?> {
        return arrayOfNulls(size)
      }
    }
  }
}
