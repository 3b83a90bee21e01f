/*
 * Wraps the parsed country list and defines one fixed Country value built in code.
 */
package com.obravo.repository.remote.http.model.auth

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("countries") val countries: List<Country>?
)

/**
 * Built in code rather than parsed, so it exists whatever the countries list holds.
 */
val uaCountry = Country(
    icon = "https://stage.cityapp.example/i/flags/uk.png",
    nameUk = "Україна",
    nameEn = "Ukraine",
    code = "+380",
    emoji = "🇺🇦"
)
