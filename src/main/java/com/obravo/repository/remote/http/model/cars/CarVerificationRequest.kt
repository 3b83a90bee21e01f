/*
 * Gson-mapped body with a nullable own flag and data string.
 */
package com.obravo.repository.remote.http.model.cars

import com.google.gson.annotations.SerializedName

data class CarVerificationRequest(
    @SerializedName("own")
    val own: Boolean?,
    @SerializedName("data")
    val data: String?
)
