/*
 * Holds a heading entry for a transport list, made of an optional name and a recent-searches flag.
 * It can be passed through a Parcel and always reports its list type as TITLE.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable

data class TransportTitle(var name: String? = null, var isRecentSearches: Boolean = false) : TransportListModel, Parcelable {
    /**
     * Reads the name and then the flag, the same order writeToParcel uses. The flag is stored as 1
     * or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isRecentSearches) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransportTitle> {
        override fun createFromParcel(parcel: Parcel): TransportTitle {
            return TransportTitle(parcel)
        }

        override fun newArray(size: Int): Array<TransportTitle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns TITLE for every instance, whatever its name or flag.
     */
    override val listType: TransportListType
        get() = TransportListType.TITLE
}
