/*
 * Holds one student ticket that Gson reads from JSON by the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: description, id, status, statusTitle, title.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItem

data class StudentTicket(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_title")
    val statusTitle: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable, StudentTicketItem {
  /**
   * Reads the fields in the order writeToParcel writes them. For id and status, a flag of 0 gives
   * null, and any other flag reads the value that follows, so flag 1 then 5 becomes id 5.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
      parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
      parcel.readString(),
      parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(description)
    // Nullable values are preceded by a presence flag
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    if (status == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
    parcel.writeString(statusTitle)
    parcel.writeString(title)
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<StudentTicket> {
    override fun createFromParcel(parcel: Parcel): StudentTicket {
      return StudentTicket(parcel)
    }

    override fun newArray(size: Int): Array<StudentTicket?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StudentTicket> = Creator()
  }
}
