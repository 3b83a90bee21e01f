/*
 * Carries one rename entry that Gson parses from JSON through the SerializedName keys, and lets
 * that entry travel inside an Android Parcel. writeToParcel and the CREATOR's createFromParcel
 * must handle the fields in exactly the same order, because a Parcel stores no field names.
 * Variants are handed to RenameVariant's own parcel methods, so that class's layout must stay in
 * step as well.
 */
package com.obravo.repository.remote.http.model.renames

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel

data class Rename(
    @SerializedName("district") val district: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("variants") val variants: List<RenameVariant>?,
    @SerializedName("voted") val voted: Boolean?,
    @SerializedName("votes") val votes: Int?
) : RenameItemModel, Parcelable {

    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a flag because writeString accepts null and readString
        // returns it.
        parcel.writeString(district)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(url)
        if (variants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many variant records to
            // read; two variants give 1, 2, then two variant blocks.
            parcel.writeInt(variants.size)
            for (variant in variants) {
                variant.writeToParcel(parcel, flags)
            }
        }
        if (voted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 for true and 0 for false, and any nonzero value reads
            // back as true.
            parcel.writeInt(if (voted) 1 else 0)
        }
        if (votes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(votes)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rename> {
        override fun createFromParcel(parcel: Parcel): Rename {
            val district = parcel.readString()
            // The flag int is read first, and a long follows only when that flag is nonzero.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val image = parcel.readString()
            val name = parcel.readString()
            val url = parcel.readString()
            val variants = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<RenameVariant>(size)
                var i = 0
                while (i != size) {
                    list.add(RenameVariant.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            val voted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val votes = if (parcel.readInt() == 0) null else parcel.readInt()
            return Rename(district, id, image, name, url, variants, voted, votes)
        }

        override fun newArray(size: Int): Array<Rename?> {
            return arrayOfNulls(size)
        }
    }
}
