/*
 * Holds a point as two nullable doubles, lt and ln, read from JSON and passed through Parcels. The
 * Parcel constructor reads exactly what writeToParcel writes: for lt and then ln, a flag int,
 * followed by the double only when it is set.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CenterPoint(
    @SerializedName("lt") var lt: Double?,
    @SerializedName("ln") var ln: Double?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    /**
     * For example, lt = 2.5 and ln = null are written as int 1, double 2.5, int 0, and read back
     * in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val lt = this.lt
        if (lt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lt)
        }
        val ln = this.ln
        if (ln == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ln)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Supplies the static CREATOR that Android uses to rebuild CenterPoint from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CenterPoint> {
        override fun createFromParcel(parcel: Parcel): CenterPoint {
            return CenterPoint(parcel)
        }

        override fun newArray(size: Int): Array<CenterPoint?> {
            return arrayOfNulls(size)
        }
    }
}
