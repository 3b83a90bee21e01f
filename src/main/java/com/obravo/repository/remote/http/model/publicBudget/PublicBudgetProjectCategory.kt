package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

/**
 * A public-budget project category, as the filter lists it and a project names it.
 */
data class PublicBudgetProjectCategory(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("color")
    var color: String? = null
) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore selection state.
     */
    var isSelected: Boolean = false
}
