/*
 * Radiation station that is filled by Gson and can also be passed through Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order (id, lat,
 * lng, address, pAedr), because a Parcel is read back in sequence with no field names.
 */
package com.obravo.repository.remote.http.model.air

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RadStation(
    @SerializedName("id") val id: Long?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("address") val address: String?,
    @SerializedName("p_aedr") val pAedr: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable primitive is written as a presence flag, 0 for null or 1 followed by
            // the value, so null survives the round trip; for example, id = 7 writes 1 and then
            // 7L.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }

            if (lat == null) writeInt(0) else {
                writeInt(1)
                writeDouble(lat)
            }

            if (lng == null) writeInt(0) else {
                writeInt(1)
                writeDouble(lng)
            }

            // writeString accepts null itself, so address needs no flag.
            writeString(address)

            if (pAedr == null) writeInt(0) else {
                writeInt(1)
                writeInt(pAedr)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadStation> {
        /**
         * Reads one flag per nullable primitive and skips the value when the flag is 0, mirroring
         * writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): RadStation {
            return RadStation(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                lat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lng = if (parcel.readInt() == 0) null else parcel.readDouble(),
                address = parcel.readString(),
                pAedr = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RadStation?> {
            return arrayOfNulls(size)
        }
    }
}
