/*
 * Gson maps the JSON string codes "0" to "4" onto these card types.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

enum class QrCardType {
    @SerializedName("0") USUAL,
    @SerializedName("1") SCHOOLBOY_TYPE,
    @SerializedName("2") STUDENTS,
    @SerializedName("3") KK,
    @SerializedName("4") VTK
}
