/*
 * Carries a place's id, its free and total lot counts as strings and an optional state; Gson fills
 * it from JSON and Android components pass it as a Parcelable. The Parcel constructor must read
 * fields in the same order writeToParcel writes them: three strings, then an int flag, then the
 * nested state only when the flag is 1.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlaceStatusInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("parking_lots_free") val parkingLotsFree: String?,
    @SerializedName("parking_lots_total") val parkingLotsTotal: String?,
    @SerializedName("state") val placeStatusInfoType: PlaceStatusInfoType?
) : Parcelable {
    /**
     * The enum's own creator reads the state, so a flag of 1 must be followed by the name string
     * that PlaceStatusInfoType writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PlaceStatusInfoType.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parkingLotsFree)
        parcel.writeString(parkingLotsTotal)
        // Presence flag precedes the optional state
        val placeStatusInfoType = this.placeStatusInfoType
        if (placeStatusInfoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            placeStatusInfoType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceStatusInfo> {
        override fun createFromParcel(parcel: Parcel): PlaceStatusInfo {
            return PlaceStatusInfo(parcel)
        }

        override fun newArray(size: Int): Array<PlaceStatusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
