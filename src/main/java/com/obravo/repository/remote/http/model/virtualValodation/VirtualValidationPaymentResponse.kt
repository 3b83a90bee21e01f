/*
 * Holds Gson-mapped lists of title/value fields, travel cards and bank cards, plus two optional
 * Long values, and flattens them into a Parcel. writeToParcel emits the five properties in
 * declaration order, and the Parcel constructor consumes them in that same order, so any added or
 * reordered property must change both sides together. List elements are written inline by their
 * own writeToParcel with no separator, so each element type's reader must consume exactly what its
 * writer produced.
 */
package com.obravo.repository.remote.http.model.virtualValodation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.TravelCardModel
import kotlinx.parcelize.parcelableCreator

data class VirtualValidationPaymentResponse(
        @SerializedName("fields")
        val fields: List<TitleValueModel>?,
        @SerializedName("qrs_count")
        val qrsCount: Long?,
        @SerializedName("cards")
        val cards: List<TravelCardModel>?,
        @SerializedName("bank_cards")
        val bankCards: List<Card>?,
        @SerializedName("transport_unit")
        val transportUnit: Long?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { TitleValueModel.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readLong() },
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { parcelableCreator<TravelCardModel>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { Card.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readLong() })

    /**
     * A two-item fields list becomes 1, 2, then both items; a null list becomes a single 0 with
     * nothing after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            fields.forEach { it.writeToParcel(parcel, flags) }
        }
        // Writes 1 followed by the long when qrsCount is present, or only 0 when it is null,
        // matching the takeIf check on read.
        parcel.writeInt(if (qrsCount == null) 0 else 1)
        qrsCount?.let { parcel.writeLong(it) }
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            cards.forEach { it.writeToParcel(parcel, flags) }
        }
        if (bankCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bankCards.size)
            bankCards.forEach { it.writeToParcel(parcel, flags) }
        }
        // transportUnit is written last, so the reader's final flag and long come from here.
        parcel.writeInt(if (transportUnit == null) 0 else 1)
        transportUnit?.let { parcel.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VirtualValidationPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): VirtualValidationPaymentResponse {
            return VirtualValidationPaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<VirtualValidationPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
