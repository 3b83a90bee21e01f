/*
 * A category with an id and name from JSON, plus a mutable isSelected flag that starts false.
 */
package com.obravo.repository.remote.http.model.renames

import com.google.gson.annotations.SerializedName

data class RenameCategory(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?
) {
    var isSelected: Boolean = false
}
