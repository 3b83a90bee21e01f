/*
 * Carries a car number, a usual_format flag, a save flag and a car id, which Gson serializes under
 * the given JSON keys.
 */
package com.obravo.repository.remote.http.model.evacuation

import com.google.gson.annotations.SerializedName

data class EvacuationCarRequest(
        @SerializedName("number")
        val number: String?,
        @SerializedName("usual_format")
        val usualFormat: Boolean?,
        @SerializedName("save")
        val save: Boolean?,
        @SerializedName("car_id")
        val carId: Long?
)
