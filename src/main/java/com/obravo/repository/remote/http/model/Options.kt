/*
 * Carries an optional id and text that Gson maps from the keys id and text, and that can travel
 * through a Parcel.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Options(
  @SerializedName("id") var id: Long? = null,
  @SerializedName("text") var text: String? = null
) :
  Parcelable {
  /**
   * writeToParcel and createFromParcel must keep the same order: an int flag, then the long only
   * when the flag is 1, then the text.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A leading flag marks whether the nullable id follows
    val id = this.id
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    parcel.writeString(text)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Options> {
    override fun createFromParcel(parcel: Parcel): Options {
      // Any flag other than 0 reads a long, so flag 1 followed by 42 gives id 42. The string is
      // read last to match the write order.
      return Options(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
    }

    override fun newArray(size: Int): Array<Options?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Options> = Creator()
  }
}
