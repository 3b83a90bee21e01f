/*
 * Gson-mapped alert with an optional title and description from JSON.
 */
package com.obravo.firebase.model

import com.google.gson.annotations.SerializedName

data class FirebaseAlertInfo(
    @SerializedName("description") val description: String?,
    @SerializedName("title") val title: String?,
)
