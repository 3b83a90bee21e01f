/*
 * Gson maps a funicular details JSON object onto this class by each SerializedName key. Only id
 * and path have non-nullable types; stops, type and the other fields can hold null.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

/**
 * Unlike the e-train response, it also carries the path points, the stop list, the interval text
 * and the station schedule alongside the coordinates.
 */
data class TransportFunicularDetailsResponse (
        @SerializedName("alert_block")
        val alertBlock: AlertBlock?,

        @SerializedName("color")
        val color: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("icon")
        val icon: String?,

        @SerializedName("id")
        var id: String,

        @SerializedName("interval_text")
        var intervalText: String?,

        @SerializedName("lat")
        var lat: Double?,

        @SerializedName("lng")
        var lng: Double?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("path")
        var path: List<Path>,

        @SerializedName("saved")
        var saved: Boolean?,

        @SerializedName("station_schedule")
        val stationSchedule: String?,

        @SerializedName("stops")
        var stops: List<TransportStop>?,

        @SerializedName("tariff")
        var tariff: Int?,

        @SerializedName("type")
        var type : TransportModelType? = null

)
