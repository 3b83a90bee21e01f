/*
 * Gson request body carrying one nullable flag under the key "state".
 */
package com.obravo.repository.remote.http.model.kmdaParking

import com.google.gson.annotations.SerializedName

data class NotificationStateRequest(
    @SerializedName("state")
    val state: Boolean?
)
