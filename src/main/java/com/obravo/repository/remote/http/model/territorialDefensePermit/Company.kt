/*
 * Gson model holding a company name and its list of permits.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("name") val name: String?,
    @SerializedName("permits") val permits: List<Permit>?
)
