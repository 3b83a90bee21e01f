/*
 * Holds one transport route's details as Gson reads them from JSON, and can be passed between
 * Android components as a Parcelable. It also acts as a list item whose list and model kinds are
 * fixed. toTransportRoute turns it into the smaller TransportRoute form.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransportRouteDetailsResponse(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("tariff")
    var tariff: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("saved")
    var saved: Boolean?,
    @SerializedName("directions")
    var directions: Directions?,
    @SerializedName("with_tracking")
    var withTracking: Boolean?,
    @SerializedName("type")
    var type: TransportModelType? = null,
    var lineColor: String? = null,
    var time: String? = null,
    var times: String? = null,
    var afterStop: TransportStopDetailsResponse? = null
) :
    TransportListModel,
    Parcelable {
    override val listType: TransportListType
        get() = TransportListType.TRANSPORT_MODEL

    /**
     * This is always ROUTE, even when the parsed type property holds another value.
     */
    override val modelType: TransportModelType
        get() = TransportModelType.ROUTE

    fun toTransportRoute(): TransportRoute {
        // Only the id, icon, name, description, color and tracking flag are carried over. The
        // model type is passed as ROUTE whatever type holds.
        return TransportRoute(
            id,
            icon,
            name,
            description,
            TransportModelType.ROUTE,
            null,
            color,
            withTracking,
            false
        )
    }
}
