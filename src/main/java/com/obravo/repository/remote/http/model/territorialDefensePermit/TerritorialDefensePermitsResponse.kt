/*
 * Holds the parsed Gson response: two optional company lists, each left null when its JSON key is
 * absent.
 */
package com.obravo.repository.remote.http.model.territorialDefensePermit

import com.google.gson.annotations.SerializedName

data class TerritorialDefensePermitsResponse(

    @SerializedName("companies")
    val companies: List<Company>?,

    @SerializedName("manage_companies")
    val manageCompanies: List<ManageCompany>?,
)
