/*
 * Describes one penalty line, with a title, subtitle, type and optional sum and discount, as
 * mapped by Gson, and makes it Parcelable. Only the two Int fields get a presence flag. The
 * strings go through writeString, and readString restores their nulls. Both sides use the order
 * discountSum, subTitle, sum, title, type.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PenaltyItem(

        @SerializedName("discount_sum")
        var discountSum: Int?,

        @SerializedName("sub_title")
        var subTitle: String?,

        @SerializedName("sum")
        var sum: Int?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("type")
        var type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PenaltyItem> = object : Parcelable.Creator<PenaltyItem> {
            override fun createFromParcel(source: Parcel): PenaltyItem = source.run {
                PenaltyItem(
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readString()
                )
            }

            override fun newArray(size: Int): Array<PenaltyItem?> = arrayOfNulls(size)
        }
    }

    // Nullable numbers are prefixed with a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Example: PenaltyItem(null, "a", 500, null, "x") writes 0, "a", 1, 500, a null string,
        // "x".
        val discount = discountSum
        if (discount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(discount)
        }
        writeString(subTitle)
        val sumValue = sum
        if (sumValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sumValue)
        }
        // Title and type are written back to back, so readString returns them in that order.
        writeString(title)
        writeString(type)
    }

    override fun describeContents() = 0
}
