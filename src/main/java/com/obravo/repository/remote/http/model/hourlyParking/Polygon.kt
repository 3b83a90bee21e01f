/*
 * Holds a pair of nullable doubles under the JSON keys "lt" and "ln". Each value goes into a
 * parcel as a presence flag, followed by the double only when it is present.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Polygon(
    @SerializedName("lt") var lt: Double?,
    @SerializedName("ln") var ln: Double?
) : Parcelable {
    /**
     * Both arguments test the flag the same way with their branches in opposite order: a nonzero
     * flag means a double follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    /**
     * For example, lt = 1.5 and ln = null write 1, 1.5, 0, so the reader takes exactly three
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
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

    companion object CREATOR : Parcelable.Creator<Polygon> {
        override fun createFromParcel(parcel: Parcel): Polygon {
            return Polygon(parcel)
        }

        override fun newArray(size: Int): Array<Polygon?> {
            return arrayOfNulls(size)
        }
    }
}
