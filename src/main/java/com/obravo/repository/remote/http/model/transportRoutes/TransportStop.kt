/*
 * Models a transit stop that Gson fills from JSON, that appears as an entry in transport lists,
 * and that can travel through an Android Parcel. The last four constructor fields have no
 * SerializedName and are filled in code or restored from a parcel. writeToParcel and
 * CREATOR.createFromParcel handle the same fields in the same order, nested types included, so a
 * new field must go at the same position in both. convertTransportTypeToType turns the numeric
 * transport_type into a TransportModelType.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransportStop(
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
    var routes: List<TransportRoute>? = null,
    @SerializedName("transfers")
    var transfers: List<Transfer>? = null,
    @SerializedName("arrive_text")
    var arriveText: String? = null,
    @SerializedName("transport_type")
    var transportType: Int? = null,
    var isSaveSearch: Boolean? = false,
    var positionType: RouteStopType? = RouteStopType.DEFAULT,
    var metroPositionType: MetroStationPositionType? = MetroStationPositionType.BEFORE,
    var metroColor: String? = null
) : TransportListModel, Parcelable {

    /**
     * Fills the first seven positional parameters with icon and description null; every later
     * field takes the primary constructor's default, so positionType is DEFAULT and
     * metroPositionType is BEFORE.
     */
    constructor(id: String, type: TransportModelType?, name: String?, lat: Double?, lng: Double?) : this(
        id, type, null, name, null, lat, lng
    )

    /**
     * Every stop reports TRANSPORT_MODEL as its list type, whatever its type field holds.
     */
    override val listType: TransportListType get() = TransportListType.TRANSPORT_MODEL

    /**
     * Returns the raw type field, which may be null; it does not consult transportType.
     */
    override val modelType: TransportModelType? get() = type

    /**
     * Codes 4 to 8 map to specific types, and any other value, including null, falls back to STOP.
     * For example, 6 gives METRO_GREEN and 3 gives STOP.
     */
    fun convertTransportTypeToType(): TransportModelType {
        return when (transportType) {
            4 -> TransportModelType.METRO_RED
            5 -> TransportModelType.METRO_BLUE
            6 -> TransportModelType.METRO_GREEN
            7 -> TransportModelType.E_TRAIN
            8 -> TransportModelType.FUNICULAR
            else -> TransportModelType.STOP
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-nullable, so it is written with no presence flag; the reader must not expect
        // one here.
        parcel.writeString(id)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type!!.writeToParcel(parcel, flags)
        }
        // These strings take no flag because writeString accepts null and readString returns it.
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(description)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
        if (routes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes before the elements so that createFromParcel knows how many
            // entries to read back.
            parcel.writeInt(routes!!.size)
            for (route in routes!!) {
                route.writeToParcel(parcel, flags)
            }
        }
        if (transfers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transfers!!.size)
            for (transfer in transfers!!) {
                transfer.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(arriveText)
        if (transportType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transportType!!)
        }
        if (isSaveSearch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Together with the presence flag, this keeps all three states (null, false and true)
            // through a round trip.
            parcel.writeInt(if (isSaveSearch!!) 1 else 0)
        }
        if (positionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            positionType!!.writeToParcel(parcel, flags)
        }
        if (metroPositionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metroPositionType!!.writeToParcel(parcel, flags)
        }
        // This is the last value written and must stay the last one read.
        parcel.writeString(metroColor)
    }

    companion object CREATOR : Parcelable.Creator<TransportStop> {
        override fun createFromParcel(parcel: Parcel): TransportStop {
            // Each read below consumes exactly what the matching write produced. Skipping or
            // reordering one read shifts every later value.
            val id = parcel.readString()
            // For each nullable value, the presence flag is read first. A 0 means no payload
            // follows, so nothing more is read for that field.
            val type = if (parcel.readInt() == 0) null else TransportModelType.CREATOR.createFromParcel(parcel)
            val icon = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val lat = if (parcel.readInt() == 0) null else parcel.readDouble()
            val lng = if (parcel.readInt() == 0) null else parcel.readDouble()
            val routes: ArrayList<TransportRoute>?
            if (parcel.readInt() == 0) {
                routes = null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized to the count read from the parcel, then filled by one
                // nested createFromParcel per element.
                routes = ArrayList(size)
                for (i in 0 until size) {
                    routes.add(TransportRoute.CREATOR.createFromParcel(parcel))
                }
            }
            val transfers: ArrayList<Transfer>?
            if (parcel.readInt() == 0) {
                transfers = null
            } else {
                val size = parcel.readInt()
                transfers = ArrayList(size)
                for (i in 0 until size) {
                    transfers.add(Transfer.CREATOR.createFromParcel(parcel))
                }
            }
            val arriveText = parcel.readString()
            val transportType = if (parcel.readInt() == 0) null else parcel.readInt()
            // The stored int is turned back into a Boolean, where any nonzero value becomes true.
            val isSaveSearch = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val positionType = if (parcel.readInt() == 0) null else RouteStopType.CREATOR.createFromParcel(parcel)
            val metroPositionType =
                if (parcel.readInt() == 0) null else MetroStationPositionType.CREATOR.createFromParcel(parcel)
            val metroColor = parcel.readString()
            // id was written from a non-null property, which is what the non-null assertion here
            // relies on.
            return TransportStop(
                id!!, type, icon, name, description, lat, lng, routes, transfers, arriveText,
                transportType, isSaveSearch, positionType, metroPositionType, metroColor
            )
        }

        /**
         * Arrays of stops are created with null slots, to be filled by the Parcelable machinery.
         */
        override fun newArray(size: Int): Array<TransportStop?> {
            return arrayOfNulls(size)
        }
    }
}
