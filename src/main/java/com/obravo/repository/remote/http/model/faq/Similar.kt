/*
 * Entry in an FAQ's similar list, holding only a nullable Gson-bound id.
 */
package com.obravo.repository.remote.http.model.faq

import com.google.gson.annotations.SerializedName

data class Similar(
    @SerializedName("id")
    val id: Int?
)
