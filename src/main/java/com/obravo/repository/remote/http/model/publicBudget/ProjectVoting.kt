/*
 * Gson fills both fields from the JSON keys remaining and voted; absent keys stay null.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName

data class ProjectVoting (

    @SerializedName("remaining")
    var remaining: Int?,

    @SerializedName("voted")
    var voted: Boolean?

)
