/*
 * Gson fills this class from an e-train details JSON object, matching each field by its
 * SerializedName key. Only id has a non-nullable type, and id, type, saved, lat and lng can be
 * reassigned after parsing.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

/**
 * Gson parses the nested alert_block and directions objects into their own types.
 */
data class TransportETrainDetailsResponse (
    @SerializedName("id")
    var id: String,

    @SerializedName("type")
    var type : TransportModelType? = null,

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

    @SerializedName("tariff")
    val tariff: Int?,

    @SerializedName("lat")
    var lat: Double?,

    @SerializedName("lng")
    var lng: Double?
)
