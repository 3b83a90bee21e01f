/*
 * Holds the payment details for an evacuated car as mapped by Gson: saved cards, issue time,
 * penalty items, storage pricing, paid-to time and fee percent. The class is Parcelable. The
 * writer and the CREATOR walk the eight fields in constructor order. Each nullable value is
 * written as a 0/1 flag followed, when the flag is 1, by the value. Each list is written as a
 * flag, a count, then each item's own parcel form. Any change to field order or type must be made
 * on both sides.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card

data class GetEvacuationPaymentResponse(

        @SerializedName("cards")
        var cards: MutableList<Card>?,

        @SerializedName("evacuation_issued_at")
        var evacuationIssuedAt: Long?,

        @SerializedName("penalty_items")
        var penaltyItems: MutableList<PenaltyItem>?,

        @SerializedName("storing_n_days")
        var storingNDays: Int?,

        @SerializedName("storing_n_price")
        var storingNPrice: Int?,

        @SerializedName("storing_extra_days_price")
        var storingExtraDaysPrice: Int?,

        @SerializedName("paid_to")
        var paidTo: Long? = null,

        @SerializedName("fee_percent")
        var feePercent: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetEvacuationPaymentResponse> = object : Parcelable.Creator<GetEvacuationPaymentResponse> {
            override fun createFromParcel(source: Parcel): GetEvacuationPaymentResponse = source.run {
                // Each readInt() flag is consumed before its value, so a null storingNDays takes
                // one int and a value of 3 takes two ints (1, 3).
                GetEvacuationPaymentResponse(
                        if (readInt() == 0) null else MutableList(readInt()) { Card.CREATOR.createFromParcel(this) },
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else MutableList(readInt()) { PenaltyItem.CREATOR.createFromParcel(this) },
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readDouble()
                )
            }

            override fun newArray(size: Int): Array<GetEvacuationPaymentResponse?> = arrayOfNulls(size)
        }
    }

    // Nullable values are prefixed with a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the writes below.
        val cardList = cards
        if (cardList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cardList.size)
            for (card in cardList) {
                card.writeToParcel(this, flags)
            }
        }
        val issuedAt = evacuationIssuedAt
        if (issuedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(issuedAt)
        }
        // Penalty items use the same flag, count, items layout as cards and are read back by
        // PenaltyItem.CREATOR.
        val itemList = penaltyItems
        if (itemList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(itemList.size)
            for (item in itemList) {
                item.writeToParcel(this, flags)
            }
        }
        // The three storage fields are Int, so each uses writeInt after its flag, matching readInt
        // on the read side.
        val nDays = storingNDays
        if (nDays == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nDays)
        }
        val nPrice = storingNPrice
        if (nPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nPrice)
        }
        val extraDaysPrice = storingExtraDaysPrice
        if (extraDaysPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraDaysPrice)
        }
        // paidTo and feePercent default to null but still take a flag slot, which keeps the reader
        // aligned.
        val paidToValue = paidTo
        if (paidToValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(paidToValue)
        }
        val fee = feePercent
        if (fee == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written as a double to match readDouble in createFromParcel.
            writeDouble(fee)
        }
    }

    override fun describeContents() = 0
}
