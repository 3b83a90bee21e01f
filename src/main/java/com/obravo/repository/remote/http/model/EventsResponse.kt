/*
 * Wraps a titled event list: Gson binds screen_title and events, either possibly null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class EventsResponse(
    @SerializedName("screen_title")
    var screenTitle: String?,
    @SerializedName("events")
    var events: Events?
)
