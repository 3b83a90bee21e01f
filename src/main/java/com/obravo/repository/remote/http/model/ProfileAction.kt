/*
 * Describes a profile action with an optional button, read from JSON by Gson and passed between
 * Android components as a Parcelable. The parcel constructor must read values in the same order
 * writeToParcel writes them: four strings, then an int presence flag, then the button only when
 * that flag is 1.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileAction(
    @SerializedName("id") var id: String?,
    @SerializedName("icon") var icon: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("button") var button: Button?
) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      // a leading 0 marks a missing button
      if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(icon)
    parcel.writeString(title)
    parcel.writeString(description)
    // The property is copied to a local because a mutable property cannot be smart-cast after the
    // null check.
    val button = this.button
    if (button == null) {
      parcel.writeInt(0)
    } else {
      // Flag 1 tells the parcel constructor to read a Button next.
      parcel.writeInt(1)
      button.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    /**
     * Fixed id values that code can compare against an action's id.
     */
    const val ADD_ADDRESS_ID = "add_address"
    const val BANK_ID_CONNECT_ID = "bank_id_connect"

    @JvmField
    val CREATOR = object : Parcelable.Creator<ProfileAction> {
      override fun createFromParcel(parcel: Parcel): ProfileAction {
        return ProfileAction(parcel)
      }

      override fun newArray(size: Int): Array<ProfileAction?> {
        return arrayOfNulls(size)
      }
    }
  }
}
