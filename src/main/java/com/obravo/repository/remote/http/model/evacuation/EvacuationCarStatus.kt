/*
 * Holds a status string and an evacuated_by code from JSON, and can be passed as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. The string uses
 * Parcel's own null handling, while the nullable Int is preceded by a 0/1 presence flag.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EvacuationCarStatus(
    @SerializedName("status")
    var status: String?,
    @SerializedName("evacuated_by")
    var evacuated_by: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // For example, evacuated_by = 5 writes 1, 5, while null writes only 0, so the reader knows
        // whether a second int follows.
        if (evacuated_by == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(evacuated_by!!)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvacuationCarStatus> = object : Parcelable.Creator<EvacuationCarStatus> {

            override fun createFromParcel(parcel: Parcel): EvacuationCarStatus {

                val status = parcel.readString()
                // Reads the flag first; a value is read only after a non-zero flag, which mirrors
                // writeToParcel.
                val evacuated_by: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

                return EvacuationCarStatus(
                    status = status,
                    evacuated_by = evacuated_by
                )
            }

            override fun newArray(size: Int): Array<EvacuationCarStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

}
