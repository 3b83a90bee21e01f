/*
 * Holds one transport stop's details as Gson maps them from the JSON keys, and carries them
 * through a hand-written Android Parcel format. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order: id, type, icon, name, description, lat, lng, routes,
 * saved. Each nullable field that is not a string is preceded by an int flag, 1 for present and 0
 * for null.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TransportStopDetailsResponse(
        @SerializedName("id")
        var id: String,
        @SerializedName("type")
        var type: TransportModelType? = null,
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("name")
        var name: String?,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("lat")
        var lat: Double?,
        @SerializedName("lng")
        var lng: Double?,
        @SerializedName("routes")
        var routes: List<TransportRouteDetailsResponse>? = null,
        @SerializedName("saved")
        var saved: Boolean?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so any mismatch shifts every
     * later read. The !! throws if the id string was stored as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            with(parcel.readInt()) {
                // A zero flag means type was null and no type data follows, so nothing more is
                // read for it.
                if (this != 0) {
                    TransportModelType.CREATOR.createFromParcel(parcel)
                } else null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            with(parcel.readInt()) {
                // For example, a null lat was written as a single 0, so only that int is read here
                // and the next int is lng's flag.
                if (this != 0) {
                    parcel.readDouble()
                } else null
            },
            with(parcel.readInt()) {
                if (this != 0) {
                    parcel.readDouble()
                } else null
            },
            with(parcel.readInt()) {
                if (this != 0) {
                    // The count written before the items sets how many route records are read
                    // back.
                    val size = parcel.readInt()
                    val list = ArrayList<TransportRouteDetailsResponse>(size)
                    repeat(size) {
                        // parcelableCreator looks up the Parcelable.Creator of
                        // TransportRouteDetailsResponse, which must read exactly what
                        // route.writeToParcel writes.
                        list.add(parcelableCreator<TransportRouteDetailsResponse>().createFromParcel(parcel))
                    }
                    list
                } else null
            },
            with(parcel.readInt()) {
                if (this != 0) {
                    // The boolean was stored as an int, 1 for true and 0 for false.
                    parcel.readInt() != 0
                } else null
            }
    )

    /**
     * Mirrors the Parcel constructor field by field. With lat null and lng 12.5, the output is 0,
     * then 1 followed by 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        with(type) {
            if (this != null) {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
        // Strings take no flag because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(description)
        with(lat) {
            if (this != null) {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            } else {
                parcel.writeInt(0)
            }
        }
        with(lng) {
            if (this != null) {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            } else {
                parcel.writeInt(0)
            }
        }
        with(routes) {
            if (this != null) {
                parcel.writeInt(1)
                // The size goes first so the reader can size its list and knows how many routes to
                // read.
                parcel.writeInt(this.size)
                for (route in this) {
                    route.writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
        }
        with(saved) {
            if (this != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransportStopDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): TransportStopDetailsResponse {
            return TransportStopDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransportStopDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
