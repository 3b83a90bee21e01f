/*
 * District id and name parsed by Gson, plus a separate selection flag.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

data class ProjectDistrict(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}
