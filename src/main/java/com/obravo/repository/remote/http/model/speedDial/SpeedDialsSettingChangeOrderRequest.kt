/*
 * Request body whose items key carries a list of integers.
 */
package com.obravo.repository.remote.http.model.speedDial

import com.google.gson.annotations.SerializedName

data class SpeedDialsSettingChangeOrderRequest(
    @SerializedName("items")
    var items: List<Int>
)
