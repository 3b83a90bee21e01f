/*
 * Filter options from JSON: district and category lists, where categories can be reassigned
 * because it is a var.
 */
package com.obravo.repository.remote.http.model.renames

import com.google.gson.annotations.SerializedName

data class RenamesFilters(
    @SerializedName("districts") val districts: List<RenameDistrict>?,
    @SerializedName("categories") var categories: List<RenameCategory>?,
)
