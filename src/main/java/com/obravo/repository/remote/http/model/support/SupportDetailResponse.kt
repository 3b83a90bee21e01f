/*
 * Gson response holding one support question's details, its category and similar questions, each
 * null if missing from the JSON.
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

data class SupportDetailResponse(

    @SerializedName("item")
    var item: SupportDetailsQuestion?,

    @SerializedName("category")
    var category: SupportCategory?,
    @SerializedName("similar")
    val similar: List<SupportQuestion>?
)
