/*
 * Holds one voting option of a rename as parsed from JSON and writes it to a Parcel. Rename's
 * parcel methods call these methods once per variant, so the variant's bytes sit inline in the
 * parent's data. The field order in writeToParcel and createFromParcel must match.
 */
package com.obravo.repository.remote.http.model.renames

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RenameVariant(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("voted") val voted: Boolean?,
    val isSelected: Boolean = false
) : Parcelable {

    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (voted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (voted) 1 else 0)
        }
        // isSelected is non-null, so it is written as a bare 1 or 0 with no presence flag.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenameVariant> {
        override fun createFromParcel(parcel: Parcel): RenameVariant {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            // This follows the same flag rule as the write side: a nonzero flag means a 1 or 0
            // value follows.
            val voted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val isSelected = parcel.readInt() != 0
            return RenameVariant(id, name, voted, isSelected)
        }

        override fun newArray(size: Int): Array<RenameVariant?> {
            return arrayOfNulls(size)
        }
    }

}
