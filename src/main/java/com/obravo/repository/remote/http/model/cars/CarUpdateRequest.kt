/*
 * Gson-mapped body with a required label and main flag.
 */
package com.obravo.repository.remote.http.model.cars

import com.google.gson.annotations.SerializedName

data class CarUpdateRequest(
    @SerializedName("label")
    val label: String,
    @SerializedName("main")
    val main: Boolean
)
