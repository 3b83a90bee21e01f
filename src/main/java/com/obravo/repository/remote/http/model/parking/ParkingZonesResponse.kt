/*
 * Holds zone shapes keyed by ZoneType, each shape a list of coordinate lists of doubles, and
 * parcels them by hand. writeToParcel emits a size before every nesting level, and readMap in the
 * companion reads those sizes back in the same order.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParkingZonesResponse(
    @SerializedName("zones")
    val zones: Map<ZoneType, List<List<Double>>> = mapOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readMap()
    )

    /**
     * Layout is the entry count, then for each entry the key's own parcel data, the outer list
     * size, and for each inner list its size and doubles. For example, {A: [[1.0, 2.0]]} writes 1,
     * A, 1, 2, 1.0, 2.0, and an empty map writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zones.size)
        zones.forEach {
            it.key.writeToParcel(parcel, flags)
            parcel.writeInt(it.value.size)
            it.value.forEach { list->
                parcel.writeInt(list.size)
                list.forEach {
                    parcel.writeDouble(it)
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingZonesResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingZonesResponse {
            return ParkingZonesResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParkingZonesResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Rebuilds the map by reading each size before looping that many times, so any change to
         * the write layout must be mirrored here.
         */
        private fun Parcel.readMap(): Map<ZoneType, List<List<Double>>> {
            return buildMap {
                val mapSize = readInt()
                repeat(mapSize) {
                    put(ZoneType.CREATOR.createFromParcel(this@readMap),
                        buildList {
                            val listSize = readInt()
                            repeat(listSize) {
                                add(
                                    buildList {
                                        val nestedListSize = readInt()
                                        repeat(nestedListSize) {
                                            add(readDouble())
                                        }
                                    }
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
