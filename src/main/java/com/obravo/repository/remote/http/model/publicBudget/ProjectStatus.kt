/*
 * Gson model of a project status: type and text strings, both nullable.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

data class ProjectStatus(
    @SerializedName("type")
    var type: String?,
    @SerializedName("text")
    var text: String?
)
