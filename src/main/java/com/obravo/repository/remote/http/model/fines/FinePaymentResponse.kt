/*
 * Holds a fine payment reply that Gson reads from JSON: the penalty, the payment cards and a fee
 * percentage. It can be passed between Android components as a Parcelable. writeToParcel writes
 * penalty, cards and fee percent in that order, and CREATOR.createFromParcel reads them back in
 * the same order. Any change to one side must be mirrored on the other, or every later value is
 * read from the wrong bytes.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card

class FinePaymentResponse(

    @SerializedName("penalty")
    var penalty: FinePenalty?,

    @SerializedName("cards")
    var cards: List<Card>?,

    @SerializedName("fee_percent")
    var feePercent: Double? = null

) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val penalty = this.penalty
        if (penalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            penalty.writeToParcel(parcel, flags)
        }
        val cards = this.cards
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Cards go in as a count followed by each card's own payload, so two cards write 1, 2,
            // then the two cards.
            parcel.writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(parcel, flags)
            }
        }
        val feePercent = this.feePercent
        if (feePercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(feePercent)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FinePaymentResponse> {
        override fun createFromParcel(parcel: Parcel): FinePaymentResponse {
            // FinePenalty.CREATOR reads exactly the bytes that penalty.writeToParcel wrote, which
            // keeps the cards flag aligned.
            val penalty = if (parcel.readInt() == 0) null else FinePenalty.CREATOR.createFromParcel(parcel)
            val cards: ArrayList<Card>?
            if (parcel.readInt() == 0) {
                cards = null
            } else {
                val size = parcel.readInt()
                cards = ArrayList(size)
                repeat(size) {
                    cards.add(Card.CREATOR.createFromParcel(parcel))
                }
            }
            // Any nonzero flag counts as present, which matches the 1 written above.
            val feePercent = if (parcel.readInt() != 0) parcel.readDouble() else null
            return FinePaymentResponse(penalty, cards, feePercent)
        }

        override fun newArray(size: Int): Array<FinePaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
