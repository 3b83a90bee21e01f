/*
 * Bundles the monthly product list, tariff, saved cards and labels from one response, and lets it
 * cross Android component boundaries as a Parcel. writeToParcel emits the four fields in a fixed
 * order, each behind a 0/1 presence flag, and lists also write their size before their elements.
 * CREATOR must read in exactly that order, or every later value is misread.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MonthlyProductsResponse(
    @SerializedName("products")
    var products: List<MonthlyProduct>?,
    @SerializedName("tariff")
    var tariff: Int? = null,
    @SerializedName("cards")
    var cards: List<Card>?,
    @SerializedName("labels")
    val labels: Labels?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable entry is written as a presence flag; lists also carry their size
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many elements to rebuild; an empty list writes 1 then
            // 0 and comes back as an empty list, not null.
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
        val tariff = this.tariff
        if (tariff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tariff)
        }
        val cards = this.cards
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                // Card writes its own fields, so its parcel format becomes part of this stream.
                card.writeToParcel(parcel, flags)
            }
        }
        val labels = this.labels
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            labels.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyProductsResponse> {
        override fun createFromParcel(parcel: Parcel): MonthlyProductsResponse {
            val products = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Example: a stream of 1,2 followed by two products yields a two-element list,
                // with capacity presized from the written count.
                val list = ArrayList<MonthlyProduct>(size)
                repeat(size) {
                    list.add(MonthlyProduct.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val tariff = if (parcel.readInt() == 0) null else parcel.readInt()
            val cards = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Card>(size)
                repeat(size) {
                    list.add(Card.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Labels comes last, so a mismatch in any earlier field would shift the bytes it
            // reads.
            val labels = if (parcel.readInt() != 0) Labels.CREATOR.createFromParcel(parcel) else null
            return MonthlyProductsResponse(products, tariff, cards, labels)
        }

        override fun newArray(size: Int): Array<MonthlyProductsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
