/*
 * Gson fills each property from the JSON key named in its SerializedName annotation, and every
 * field is nullable, so missing keys arrive as null.
 */
package com.obravo.repository.remote.http.model.publicBudget

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel

/**
 * Implementing PublicBudgetProjectItemModel lets each parsed project be used wherever that item
 * model is expected.
 */
data class PublicBudgetProject(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("author")
    var author: String?,

    @SerializedName("budget")
    var budget: Int?,

    @SerializedName("votes")
    var votes: Int?,

    @SerializedName("voted")
    var voted: Boolean?,

    @SerializedName("status")
    var status: ProjectStatus?,

    @SerializedName("category")
    var category: PublicBudgetProjectCategory?

): PublicBudgetProjectItemModel
