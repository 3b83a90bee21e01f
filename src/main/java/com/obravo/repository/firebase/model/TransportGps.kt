/*
 * Holds one vehicle's GPS report as read by Firebase or Gson, with every field nullable; type
 * derives the vehicle kind from the raw numeric code.
 */
package com.obravo.repository.firebase.model

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

data class TransportGps(
    @PropertyName("bearing")
    @SerializedName("bearing")
    var bearing: Int? = null,
    @PropertyName("label")
    @SerializedName("label")
    var label: String? = null,
    @PropertyName("timestamp")
    @SerializedName("timestamp")
    var timestamp: Long? = null,
    @PropertyName("lat")
    @SerializedName("lat")
    var lat: Double? = null,
    @PropertyName("lng")
    @SerializedName("lng")
    var lng: Double? = null,
    @PropertyName("type")
    @SerializedName("type")
    var typeInt: Long? = null
) {
    /**
     * Computed on each read: 1 gives TRAM, 2 gives TROLLEYBUS, and 3, null or any other code falls
     * back to BUS.
     */
    val type: TransportType
        get() = when (typeInt) {
            1L -> TransportType.TRAM
            2L -> TransportType.TROLLEYBUS
            else -> TransportType.BUS
        }
}
