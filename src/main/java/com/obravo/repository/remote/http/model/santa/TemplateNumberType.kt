/*
 * Maps the JSON strings "1", "2" and "3" to the template enum constants.
 */
package com.obravo.repository.remote.http.model.santa

import com.google.gson.annotations.SerializedName

enum class TemplateNumberType {
    @SerializedName("1")
    FIRST,
    @SerializedName("2")
    SECOND,
    @SerializedName("3")
    THIRD
}
