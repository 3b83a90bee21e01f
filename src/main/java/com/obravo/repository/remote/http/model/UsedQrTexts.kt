/*
 * Gson-mapped pair of nullable, mutable title and description strings under the same JSON key
 * names.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class UsedQrTexts(
        @SerializedName("title")
        var title: String?,
        @SerializedName("description")
        var description: String?
)
