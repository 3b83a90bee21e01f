/*
 * Pairs a service center with a list of available timestamps and parcels both with the same flag
 * scheme as TcnapServiceCenter: an Int 0 for null, or 1 followed by the data.
 */
package com.obravo.repository.remote.http.model.tcnap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcnapServicesWithTimeResponse(@SerializedName("service_center") val serviceCenter: TcnapServiceCenter?,
                                         @SerializedName("available_times") val availableTimes: List<Long>?) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (serviceCenter == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested center writes its fields inline after this flag, so reading must hand this same
      // parcel to TcnapServiceCenter.CREATOR at the same point.
      serviceCenter.writeToParcel(parcel, flags)
    }
    if (availableTimes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(availableTimes.size)
      availableTimes.forEach {
        parcel.writeLong(it)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TcnapServicesWithTimeResponse> = object : Parcelable.Creator<TcnapServicesWithTimeResponse> {
      override fun createFromParcel(parcel: Parcel): TcnapServicesWithTimeResponse {
        return TcnapServicesWithTimeResponse(
          parcel.readInt().let {
              // This consumes the nested center's fields in place, leaving the parcel positioned
              // at the availableTimes flag.
              if (it == 0) null else TcnapServiceCenter.CREATOR.createFromParcel(parcel)
              },
          parcel.readInt().let {
              if (it == 0) {
                null
              } else {
                // The Longs are length-prefixed: flag 1, size 3, then three readLong calls fill
                // the list.
                mutableListOf<Long>().also { array ->
                  repeat(parcel.readInt()) {
                    array.add(parcel.readLong())
                  }
                }
              }
            }
          )
      }

      override fun newArray(size: Int): Array<TcnapServicesWithTimeResponse?> {
        return arrayOfNulls(size)
      }
    }
  }

}
