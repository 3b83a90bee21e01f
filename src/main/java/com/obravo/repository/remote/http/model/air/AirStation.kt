/*
 * Air quality station mapped by Gson, with a position, an address, per-pollutant readings, an
 * overall aqi and a main flag. isSelected has no SerializedName, so Gson matches it under its own
 * field name.
 */
package com.obravo.repository.remote.http.model.air

import com.google.gson.annotations.SerializedName

/**
 * main is the only non-nullable server field here, and isSelected defaults to false when the
 * constructor is called directly.
 */
data class AirStation(
    @SerializedName("id") val id: Long?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("address") val address: String?,
    @SerializedName("p_pm25") val pPm25: Int?,
    @SerializedName("p_pm10") val pPm10: Int?,
    @SerializedName("p_so2") val pSo2: Int?,
    @SerializedName("p_no2") val pNo2: Int?,
    @SerializedName("p_o3") val pO3: Int?,
    @SerializedName("p_co") val pCo: Int?,
    @SerializedName("main") val main: Boolean,
    @SerializedName("aqi") val aqi: Int?,
    @SerializedName("title") val title: String?,
    val isSelected: Boolean = false
)
