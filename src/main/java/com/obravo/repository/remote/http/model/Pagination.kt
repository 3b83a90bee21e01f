/*
 * Holds paging metadata mapped by Gson from JSON keys and passes it between Android components as
 * a Parcel. writeToParcel and createFromParcel must stay in step: the fields go out and come back
 * in constructor order (count, currentPage, links, perPage, total, totalPages), each behind an int
 * flag. Reordering or adding a field on only one side shifts every later read and yields wrong
 * values.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of them may be absent after parsing or after a round trip
 * through a Parcel.
 */
data class Pagination(

    @SerializedName("count") var count: Int?,
    @SerializedName("current_page") var currentPage: Int?,
    @SerializedName("links") var links: Links?,
    @SerializedName("per_page") var perPage: Int?,
    @SerializedName("total") var total: Int?,
    @SerializedName("total_pages") var totalPages: Int?

) : Parcelable {

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val count = count
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count)
            }
            val currentPage = currentPage
            if (currentPage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentPage)
            }
            val links = links
            if (links == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Links writes itself straight into the same parcel rather than as a nested
                // Parcelable, so createFromParcel must read it back with Links.CREATOR at exactly
                // this position.
                links.writeToParcel(parcel, flags)
            }
            val perPage = perPage
            if (perPage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(perPage)
            }
            val total = total
            if (total == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(total)
            }
            val totalPages = totalPages
            if (totalPages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalPages)
            }
        }
    }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Pagination> {
        /**
         * Each field reads a flag first: 0 gives null without reading further, and any other flag
         * reads the value that follows. Kotlin evaluates the arguments left to right, which keeps
         * the reads in write order; for example, ints 1, 5, 0 give count 5 and currentPage null.
         */
        override fun createFromParcel(parcel: Parcel) =
                Pagination(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null
                        else Links.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )

        /**
         * Used by the platform to allocate arrays of this type when unparcelling.
         */
        override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
    }

}
