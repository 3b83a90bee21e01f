/*
 * Info row with icon, name and value; id has no SerializedName, so Gson uses its property name.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QuarantineActiveCardInfo(
        val id: Int?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?
)
