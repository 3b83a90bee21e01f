/*
 * Gson model grouping nullable lists of districts and public-budget project categories.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

data class ProjectFilter(
    @SerializedName("districts")
    var districts: List<ProjectDistrict>?,
    @SerializedName("categories")
    var categories: List<PublicBudgetProjectCategory>?
)
