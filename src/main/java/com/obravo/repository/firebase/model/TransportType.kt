/*
 * Vehicle kinds, which Gson serializes as "1", "2" and "3" and which are parcelled by constant
 * name.
 */
package com.obravo.repository.firebase.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class TransportType: Parcelable {
    @SerializedName("1")
    TRAM,

    @SerializedName("2")
    TROLLEYBUS,

    @SerializedName("3")
    BUS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written. createFromParcel reads it back through valueOf, which throws
        // for a name that no constant has.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<TransportType> {
        override fun createFromParcel(source: Parcel): TransportType {
            return TransportType.valueOf(source.readString()!!)
        }
        override fun newArray(size: Int): Array<TransportType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Named CREATOR so Android finds the required static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<TransportType> by Creator()
}
