/*
 * Pairs a RealizationType, which defaults to INTERNAL in the constructor, with a nullable
 * realization value string.
 */
package com.obravo.repository.remote.http.model.santa

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.services.RealizationType

data class Service(
    @SerializedName("realization_type") val realizationType: RealizationType = RealizationType.INTERNAL,
    @SerializedName("realization_value") val realizationValue: String?
)
