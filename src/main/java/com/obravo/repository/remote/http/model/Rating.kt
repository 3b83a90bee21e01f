/*
 * Holds one rating that Gson fills from the JSON keys named in SerializedName and that can be
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * mirror each other field by field and in the same order. Each nullable field is preceded by an
 * int flag: 0 means null and nothing follows, 1 means the value follows. Lists then add their
 * size, followed by each element in that element's own parcel form.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("card_id")
    var cardId: Long? = null,

    @SerializedName("value")
    var value: Int? = null,

    @SerializedName("type")
    var type: RatingType? = null,

    @SerializedName("positive_options")
    var positiveOptions: List<Options>? = null,

    @SerializedName("negative_options")
    var negativeOptions: List<Options>? = null,

    @SerializedName("details")
    var details: List<Details>? = null
) : Parcelable {
    /**
     * Android looks up this creator through the static field named CREATOR to rebuild Rating
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<Rating> {
        /**
         * Named arguments are evaluated top to bottom, so the reads happen in exactly the order
         * writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                cardId = if (parcel.readInt() == 0) null else parcel.readLong(),
                value = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = if (parcel.readInt() == 0) null else RatingType.valueOf(parcel.readString()!!),
                positiveOptions = if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
                    Options.CREATOR.createFromParcel(parcel)
                }.toList(),
                negativeOptions = if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
                    Options.CREATOR.createFromParcel(parcel)
                }.toList(),
                details = if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
                    Details.createFromParcel(parcel)
                }.toList()
            )
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, id = 42 writes 1 and then 42L, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        if (cardId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeLong(cardId!!)
        }

        if (value == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(value!!)
        }

        if (type == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // The enum is stored by name, so renaming a constant breaks reading parcels that were
            // written before the rename.
            parcel.writeString(type!!.name)
        }

        if (positiveOptions == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many records to consume.
            parcel.writeInt(positiveOptions!!.size)
            positiveOptions!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (negativeOptions == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(negativeOptions!!.size)
            negativeOptions!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (details == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(details!!.size)
            details!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
