/*
 * Holds one metro item's details as Gson decodes them from JSON, with each property bound to the
 * key named in its SerializedName. Only id is non-nullable. id, type, saved, lat, lng, exits and
 * lobby are var, so they can be reassigned after decoding.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

/**
 * type defaults to null when Kotlin code builds this class without passing it.
 */
data class TransportMetroDetailsResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("type")
    var type: TransportModelType? = null,
    @SerializedName("alert_block")
    val alertBlock: AlertBlock?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("directions")
    val directions: Directions?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("saved")
    var saved: Boolean?,
    @SerializedName("station_schedule")
    val stationSchedule: String?,
    @SerializedName("tariff")
    val tariff: Int?,
    @SerializedName("metro_scheme")
    val metroScheme: String?,
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lng")
    var lng: Double?,
    @SerializedName("exits")
    var exits: List<Exit>?,
    @SerializedName("lobby")
    var lobby: List<List<Double>>?
) {
}
