/*
 * Three light-supply states that Gson decodes from the JSON strings "0", "1" and "2", but that
 * travel in a Parcel as their constant name.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class DtekType(): Parcelable {
    @SerializedName("0")
    THERE_IS_LIGHT,
    @SerializedName("1")
    SCHEDULED_OUTAGE,
    @SerializedName("2")
    EMERGENCY_OUTAGE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DtekType> {
            override fun createFromParcel(parcel: Parcel): DtekType {
                // valueOf receives the constant name, for example "SCHEDULED_OUTAGE", not the JSON
                // code; a null or unknown name throws instead of returning a value.
                return DtekType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DtekType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
