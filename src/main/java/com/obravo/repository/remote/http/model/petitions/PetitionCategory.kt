/*
 * Petition category that Gson parses from id and name. It also serves as an item in the petition
 * filter list, with a type and a selected state that JSON does not set. id and type go into a
 * Parcel behind 1/0 presence flags, name goes in directly, and isSelected goes in as an int, in
 * the same order the Parcel constructor reads them.
 */
package com.obravo.repository.remote.http.model.petitions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItem
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryType
import kotlinx.parcelize.parcelableCreator

data class PetitionCategory(
   @SerializedName("id")
   var id: Int?,

   @SerializedName("name")
   var name: String?,

   var type: PetitionCategoryType? = PetitionCategoryType.CATEGORY,

   var isSelected: Boolean = false
) : Parcelable, PetitionCategoryItem {

   /**
    * The type is read through the parcelize creator for PetitionCategoryType, which must read
    * exactly what type.writeToParcel wrote after its flag.
    */
   constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcelableCreator<PetitionCategoryType>().createFromParcel(parcel),
      parcel.readInt() != 0
   )

   override fun describeContents() = 0

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      id?.let {
         parcel.writeInt(1)
         parcel.writeInt(it)
      } ?: parcel.writeInt(0)

      parcel.writeString(name)

      type?.let {
         parcel.writeInt(1)
         it.writeToParcel(parcel, flags)
      } ?: parcel.writeInt(0)

      // isSelected has no flag because it is never null. On reading, any nonzero int becomes true.
      parcel.writeInt(if (isSelected) 1 else 0)
   }

   companion object CREATOR : Parcelable.Creator<PetitionCategory> {
      override fun createFromParcel(parcel: Parcel) = PetitionCategory(parcel)
      override fun newArray(size: Int) = arrayOfNulls<PetitionCategory>(size)
   }

}
