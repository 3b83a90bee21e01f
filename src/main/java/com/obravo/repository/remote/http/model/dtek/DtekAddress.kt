/*
 * Address entry that Gson builds from id, title, sub_title and status, and that moves between
 * Android components as a Parcel. Nullable id and status each get an int marker: 0 for null, or 1
 * followed by the value. createFromParcel reads the fields in the same order that writeToParcel
 * writes them.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DtekAddress(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("sub_title")
        val subTitle: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("status")
        val status: DtekStatus?): Parcelable {

    companion object CREATOR : Parcelable.Creator<DtekAddress> {

        override fun createFromParcel(source: Parcel): DtekAddress {
            return DtekAddress(
                    source.readInt().let {
                        // Marker 0 means id was null. Any other value means a long follows.
                        if (it == 0) null else source.readLong()
                    },
                    source.readString(),
                    source.readString(),
                    source.readInt().let {
                        // DtekStatus's creator must consume exactly what status.writeToParcel
                        // wrote, or later reads go out of step.
                        if (it == 0) null else DtekStatus.CREATOR.createFromParcel(source)
                    })
        }

        override fun newArray(size: Int): Array<DtekAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // No marker is needed here because writeString can carry null itself.
        dest.writeString(subTitle)
        dest.writeString(title)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }
}
