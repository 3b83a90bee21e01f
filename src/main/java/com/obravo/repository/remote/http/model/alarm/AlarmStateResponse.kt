/*
 * Gson maps the alarm state and its creation time here, and either stays null when its key is
 * absent.
 */
package com.obravo.repository.remote.http.model.alarm

import com.google.gson.annotations.SerializedName

data class AlarmStateResponse(
    @SerializedName("state") val state: Boolean?,
    @SerializedName("created_at")  var createdAt: Long?
)
