/*
 * Pairs the JSON data array of projects with its meta object; either may be null.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class PublicBudgetProjects(

    @SerializedName("data")
    var data: List<PublicBudgetProject>?,

    @SerializedName("meta")
    var meta: Meta?
)
