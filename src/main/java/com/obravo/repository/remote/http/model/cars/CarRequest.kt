/*
 * Holds a car's label, number, three optional flags and an optional data string as a Gson-mapped
 * body that can also cross Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.obravo.repository.remote.http.model.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarRequest(
    @SerializedName("label")
    val label: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("usual_format")
    val usualFormat: Boolean?,
    @SerializedName("main")
    val main: Boolean?,
    @SerializedName("own")
    val own: Boolean?,
    @SerializedName("data")
    val data: String? = null
): Parcelable {
    // Each nullable Boolean is stored as a presence flag followed by the value
    constructor(parcel: Parcel): this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Writes label, then number, then the usualFormat, main and own flag pairs, then data. The
     * Parcel constructor reads in exactly this order, so moving a field on one side only shifts
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(number)
        // For example, usualFormat = false writes 1 then 0, while null writes only 0. The reader
        // therefore takes a second int only after a non-zero flag.
        if(usualFormat != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(if(usualFormat) 1 else 0)
        }
        else
            parcel.writeInt(0)

        if(main != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(if(main) 1 else 0)
        }
        else
            parcel.writeInt(0)

        if(own != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(if(own) 1 else 0)
        }
        else
            parcel.writeInt(0)

        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime can find it when rebuilding CarRequest from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarRequest> {
        override fun createFromParcel(parcel: Parcel): CarRequest {
            return CarRequest(parcel)
        }

        override fun newArray(size: Int): Array<CarRequest?> {
            return arrayOfNulls(size)
        }
    }
}
