/*
 * Gson-mapped response combining a CarModel, its evacuation steps and a can_confirm flag; every
 * field may be null.
 */
package com.obravo.repository.remote.http.model.evacuation

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel

data class EvacuationStatus(
    @SerializedName("car")
    var car: CarModel?,
    @SerializedName("steps")
    var steps: List<EvacuationStep>?,
    @SerializedName("can_confirm")
    var canConfirm: Boolean?
)
