/*
 * Pairs the forward and backward directions. Each is parcelled as a flag, followed by the full
 * Direction record when the flag is nonzero.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class Directions(

    @SerializedName("forward")
    var forward: Direction?,

    @SerializedName("backward")
    var backward: Direction?,

    ) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel,
                               flags: Int) {
        // The 0/1 flag lets the reader tell a missing direction from one whose fields are all
        // null, and it skips reading a body that was never written.
        if (forward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            forward!!.writeToParcel(parcel, flags)
        }
        if (backward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            backward!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<Directions> {
            override fun createFromParcel(parcel: android.os.Parcel): Directions {
                return Directions(
                    forward = if (parcel.readInt() == 0) null else Direction.CREATOR.createFromParcel(parcel),
                    backward = if (parcel.readInt() == 0) null else Direction.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Directions?> = arrayOfNulls(size)
        }
    }

}
