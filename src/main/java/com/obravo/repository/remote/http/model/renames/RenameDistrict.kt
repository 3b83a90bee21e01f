/*
 * A district with an id and name from JSON, plus a mutable isSelected flag that starts false.
 */
package com.obravo.repository.remote.http.model.renames

import com.google.gson.annotations.SerializedName

data class RenameDistrict(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) {
    var isSelected: Boolean = false
}
