/*
 * Parsed FAQ group whose Gson-bound id, title and category list may each be null.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("categories")
    val categories: List<Category>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
