/*
 * Gson-mapped response whose cars defaults to empty only via the Kotlin constructor.
 */
package com.obravo.repository.remote.http.model.cars

import com.google.gson.annotations.SerializedName

data class CarsResponse(
    @SerializedName("cars")
    val cars: List<CarModel> = emptyList()
)
