/*
 * Service center record read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share one layout: each nullable Int,
 * Double or list is preceded by an Int flag, 0 for null or 1 followed by the value, while name and
 * address go out as plain strings. Both sides must handle the fields in the same order, or every
 * later value is read from the wrong position.
 */
package com.obravo.repository.remote.http.model.tcnap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcnapServiceCenter(@SerializedName("id") val id: Int?,
                              @SerializedName("name") val name: String?,
                              @SerializedName("address") val address: String?,
                              @SerializedName("lat") val lat: Double?,
                              @SerializedName("lng") val lng: Double?,
                              @SerializedName("available_times") val availableTimes: List<Long>?) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag lets createFromParcel tell a null id apart from a real id of 0.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(name)
    parcel.writeString(address)
    if (lat == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(lat)
    }
    if (lng == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(lng)
    }
    if (availableTimes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The list goes out as its size and then each Long, so [100, 200] becomes 1, 2, 100, 200.
      parcel.writeInt(availableTimes.size)
      availableTimes.forEach {
        parcel.writeLong(it)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TcnapServiceCenter> = object : Parcelable.Creator<TcnapServiceCenter> {

      override fun createFromParcel(parcel: Parcel): TcnapServiceCenter {
        // Kotlin evaluates these arguments in order, which matches writeToParcel field by field; a
        // zero flag yields null and reads no value.
        return TcnapServiceCenter(
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readInt().let {
            if (it == 0) {
              null
            } else {
              // The size read here drives repeat, so an empty list round-trips as flag 1 and size
              // 0 and comes back non-null and empty.
              mutableListOf<Long>().also { array ->
                repeat(parcel.readInt()) {
                  array.add(parcel.readLong())
                }
              }
            }
          }
        )
      }

      override fun newArray(size: Int): Array<TcnapServiceCenter?> {
        return arrayOfNulls(size)
      }
    }
  }
}
