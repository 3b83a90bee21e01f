/*
 * Gson model of one project info row: icon, title and value strings, each nullable.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

data class ProjectInfo(
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("value")
    var value: String?
)
