/*
 * Describes one entry in a card list, which by its CardType may be a card, a title, an info row or
 * an add or connect action, and flattens it to a Parcel field by field. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order and format, or every later
 * field is misread.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

data class Card (
    val expired: Boolean? = null,
    val id: Long? = null,
    val main: Boolean? = null,
    val mask: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false,
    var type: CardType? = null,
    var discount: String? = null,
    var subtitle: Boolean = true
) : Parcelable {
    /**
     * Each nullable Boolean, Long or enum is preceded by a presence int: 0 means null, and
     * otherwise the value follows. For example, expired = true is stored as 1 then 1, and expired
     * = null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        expired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        main = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        mask = parcel.readString(),
        name = parcel.readString(),
        isSelected = parcel.readInt() != 0,
        type = if (parcel.readInt() == 0) null else CardType.valueOf(parcel.readString()!!),
        discount = parcel.readString(),
        subtitle = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (expired) 1 else 0)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (main == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (main) 1 else 0)
        }
        parcel.writeString(mask)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        // The enum is stored by its constant name and restored with CardType.valueOf, so renaming
        // a constant breaks reading it.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(discount)
        parcel.writeInt(if (subtitle) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
