/*
 * Response holding a title and a nullable list of info rows.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QuarantineActiveCardResponse(
        @SerializedName("title")
        val title: String?,
        @SerializedName("info")
        val info: List<QuarantineActiveCardInfo>?
)
