/*
 * Models a product with an optional id, name, description, integer price and ZoneType list, plus
 * an isSelected flag that defaults to false. writeToParcel stores the fields in this order: id,
 * name, description, price, zones, isSelected. Creator reads them back in the same sequence.
 * Nested zones are written by each ZoneType and read back through ZoneType.CREATOR, so Product's
 * layout also depends on those two staying consistent.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("price") var price: Int?,
    @SerializedName("zones") var zones: List<ZoneType>?,
    var isSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings get no separate flag because writeString accepts null and readString returns it
        // again.
        parcel.writeString(name)
        parcel.writeString(description)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // The list is written as a presence flag, then its size, then each element. An empty list
        // is written as flag 1 and size 0, so it comes back as an empty list, not as null.
        val zones = this.zones
        if (zones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zones.size)
            for (type in zones) {
                type.writeToParcel(parcel, flags)
            }
        }
        // isSelected goes last as 1 or 0 and has no presence flag, since it cannot be null.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val description = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcel.readInt()
            var zones: ArrayList<ZoneType>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized to the written count. The loop must consume exactly that
                // many ZoneType records before the next field can be read.
                zones = ArrayList(size)
                for (i in 0 until size) {
                    zones.add(ZoneType.CREATOR.createFromParcel(parcel))
                }
            }
            return Product(
                id,
                name,
                description,
                price,
                zones,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
