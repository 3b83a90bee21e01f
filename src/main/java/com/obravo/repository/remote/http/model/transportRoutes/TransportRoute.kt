/*
 * Describes one transport route, decoded from JSON by Gson, and gives listType and modelType for
 * TransportListModel. Its Parcelable code is written by hand. The parcel stores no property names,
 * so writeToParcel and createFromParcel must handle the properties in the same order and with the
 * same encoding. The nullable Long, type and Boolean values each start with an int presence flag.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isSaveSearch has no SerializedName, so Gson uses the field name as its JSON key. It defaults to
 * false, not null.
 */
data class TransportRoute(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: TransportModelType? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("with_tracking")
    var withTracking: Boolean? = null,
    var isSaveSearch: Boolean? = false
) : Parcelable, TransportListModel {

    override val listType get() = TransportListType.TRANSPORT_MODEL

    /**
     * Always ROUTE, whatever the type property holds.
     */
    override val modelType get() = TransportModelType.ROUTE

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 on its own means null. Otherwise flag 1 comes first and then the value, so
        // id 42 is written as int 1 and then long 42.
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }

        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(description)

        // A non-null type follows its flag as the constant name that TransportModelType writes.
        type.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeString(number)
        dest.writeString(color)

        // A non-null Boolean takes two ints: flag 1, then 1 for true or 0 for false. A null value
        // writes only 0.
        withTracking.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        isSaveSearch.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TransportRoute> {
        override fun createFromParcel(parcel: Parcel): TransportRoute {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val icon = parcel.readString()
            val name = parcel.readString()
            val description: String? = parcel.readString()
            val type: TransportModelType? =
                if (parcel.readInt() == 0) null else TransportModelType.CREATOR.createFromParcel(
                    parcel
                )

            val number: String? = parcel.readString()
            val color: String? = parcel.readString()
            // Any nonzero value int reads as true.
            val withTracking = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isSave = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // The arguments are positional, so they must follow the constructor's declaration
            // order.
            return TransportRoute(
                id, icon, name, description,
                type, number, color, withTracking, isSave
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransportRoute>(size)
    }
}
