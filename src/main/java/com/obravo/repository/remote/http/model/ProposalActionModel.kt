/*
 * Parcelable model of a proposal action, holding an int image value, a required name and an
 * optional type.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

data class ProposalActionModel(val actionImage:Int,
                               val actionName:String,
                               var type:String? = null)
: Parcelable{
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(actionImage)
    parcel.writeString(actionName)
    parcel.writeString(type)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up a static field named CREATOR, which this companion object name provides.
   */
  companion object CREATOR : Parcelable.Creator<ProposalActionModel> {
    override fun createFromParcel(parcel: Parcel): ProposalActionModel {
      return ProposalActionModel(parcel)
    }

    override fun newArray(size: Int): Array<ProposalActionModel?> {
      return arrayOfNulls(size)
    }
  }
}
