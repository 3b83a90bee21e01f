/*
 * Holds one petition as Gson reads it from JSON, and lets it travel in an Android Parcel. Most
 * nullable fields are written as an int presence flag (1 or 0), and the value follows only when
 * the flag is 1. Photos and title are written without a flag. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so any added, removed or reordered field
 * must change both sides together.
 */
package com.obravo.repository.remote.http.model.petitions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Petition(
   @SerializedName("id")
   var id: Int?,

   @SerializedName("photos")
   var photos: MutableList<String>?,

   @SerializedName("title")
   var title: String?,

   @SerializedName("status")
   var status: PetitionStatus?,

   @SerializedName("votes")
   var votes: Int?,

   @SerializedName("voted")
   var voted: Boolean?,

   @SerializedName("votes_needed")
   var votesNeeded: Int?,

   @SerializedName("voting_ends_at")
   var votingEndsAt: Long?,

   @SerializedName("recommended")
   var recommended: Boolean?,

   @SerializedName("category")
   var category: PetitionCategory?,
) : Parcelable {

   /**
    * Each `parcel.readInt() == 0` check uses up a presence flag before any value is read. For
    * example, a null id leaves only a single 0 in the parcel, and the next read is the photos
    * list.
    */
   constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.createStringArrayList(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else PetitionStatus.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readLong(),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      if (parcel.readInt() == 0) null else PetitionCategory.CREATOR.createFromParcel(parcel),
   )

   override fun describeContents() = 0

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      id?.let {
         parcel.writeInt(1)
         parcel.writeInt(it)
      } ?: parcel.writeInt(0)

      // Photos and title need no flag, because the Parcel string-list and string writers store
      // null themselves and createStringArrayList and readString give null back.
      parcel.writeStringList(photos)
      parcel.writeString(title)

      // The nested status goes inline after its flag and is read back by PetitionStatus.CREATOR,
      // so both must handle the same bytes.
      status?.let {
         parcel.writeInt(1)
         it.writeToParcel(parcel, flags)
      } ?: parcel.writeInt(0)

      votes?.let {
         parcel.writeInt(1)
         parcel.writeInt(it)
      } ?: parcel.writeInt(0)

      // A Boolean takes two ints: the flag 1, then 1 for true or 0 for false. A null writes just
      // one 0.
      voted?.let {
         parcel.writeInt(1)
         parcel.writeInt(if (it) 1 else 0)
      } ?: parcel.writeInt(0)

      votesNeeded?.let {
         parcel.writeInt(1)
         parcel.writeInt(it)
      } ?: parcel.writeInt(0)

      // votingEndsAt is the only value written as a long, which matches the readLong in the
      // constructor.
      votingEndsAt?.let {
         parcel.writeInt(1)
         parcel.writeLong(it)
      } ?: parcel.writeInt(0)

      recommended?.let {
         parcel.writeInt(1)
         parcel.writeInt(if (it) 1 else 0)
      } ?: parcel.writeInt(0)

      // The category is written last, in PetitionCategory's own layout, and
      // PetitionCategory.CREATOR reads it back.
      category?.let {
         parcel.writeInt(1)
         it.writeToParcel(parcel, flags)
      } ?: parcel.writeInt(0)
   }

   companion object CREATOR : Parcelable.Creator<Petition> {
      override fun createFromParcel(parcel: Parcel) = Petition(parcel)
      override fun newArray(size: Int) = arrayOfNulls<Petition>(size)
   }

}
