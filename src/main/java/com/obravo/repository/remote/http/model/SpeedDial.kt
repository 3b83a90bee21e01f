/*
 * Shortcut item that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. The parcel order is: an id flag and value, five nullable strings, realizationType in
 * its own format, then a payload flag and payload. createFromParcel reads the fields in that same
 * order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.services.RealizationType

data class SpeedDial(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("firebase_type")
    var firebaseType: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("realization_value")
    val realizationValue: String?,
    @SerializedName("realization_type")
    val realizationType: RealizationType = RealizationType.INTERNAL,
    @SerializedName("payload")
    var payload: Payload?
) : Parcelable {

    /**
     * This field is declared outside the constructor, so equals, hashCode, copy and toString
     * ignore it. It is also not written to the parcel, so a rebuilt copy starts at 0.
     */
    var editedItemCount: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Parcel.writeString accepts null and readString returns null, so these strings need no
        // flag.
        parcel.writeString(type)
        parcel.writeString(firebaseType)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(realizationValue)
        // realizationType is non-null, so it takes no flag, and RealizationType.CREATOR reads it
        // back.
        realizationType.writeToParcel(parcel, flags)

        // The payload uses the same 0/1 presence flag as id.
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * The action-type constants sit beside the creator, so callers reach them as SpeedDial
     * members.
     */
    companion object CREATOR : Parcelable.Creator<SpeedDial> {
        const val QRS_ACTION_TYPE = "qrs"
        const val REGULAR_ACTION_TYPE = "regular"
        const val HOURLY_PARKING_ACTION_TYPE = "hourly_parking"
        const val SERVICES_LIST_ACTION_TYPE = "services_list"
        const val PROFILE_FAQ = "profile_faq"
        const val QRS_COUNT = ":qrs_count"

        /**
         * For example, id 7 with a null payload is read as 1 and 7, then the strings and
         * realizationType, then a final 0.
         */
        override fun createFromParcel(parcel: Parcel): SpeedDial {
            return SpeedDial(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = parcel.readString(),
                firebaseType = parcel.readString(),
                icon = parcel.readString(),
                title = parcel.readString(),
                realizationValue = parcel.readString(),
                realizationType = RealizationType.CREATOR.createFromParcel(parcel),
                payload = if (parcel.readInt() == 0) null else Payload.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SpeedDial?> {
            return arrayOfNulls(size)
        }
    }
}
