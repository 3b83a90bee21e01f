/*
 * Holds one poll answer from the server, plus two local flags, isDisableVoted and isSelected,
 * which have no JSON key and default to false. As a Parcelable it writes its fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. Adding a property means
 * adding it to writeToParcel and to the constructor at the same position.
 */
package com.obravo.repository.remote.http.model.polls

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PollAnswer(
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("voted") val voted: Boolean?,
    @SerializedName("votes_percent") val votesPercent: Int?,
    @SerializedName("is_custom") val isCustom: Boolean?,
    @SerializedName("custom") val custom: String?,
    val isDisableVoted: Boolean = false,
    val isSelected: Boolean = false
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // For example, a null id writes only 0, while an id of 42 writes 1 and then the long 42.
        // The reader checks that first int before it reads a long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        if (voted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (voted) 1 else 0)
        }

        if (votesPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(votesPercent)
        }

        if (isCustom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside this branch isCustom is not null, so comparing it with true gives the same 1
            // or 0 that voted gets above.
            parcel.writeInt(if (isCustom == true) 1 else 0)
        }
        parcel.writeString(custom)
        // The two local flags can never be null, so each is written as a bare 1 or 0 with no
        // presence int.
        parcel.writeInt(if (isDisableVoted) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this to rebuild PollAnswer instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PollAnswer> {
        override fun createFromParcel(parcel: Parcel): PollAnswer {
            return PollAnswer(parcel)
        }

        override fun newArray(size: Int): Array<PollAnswer?> {
            return arrayOfNulls(size)
        }
    }

}
