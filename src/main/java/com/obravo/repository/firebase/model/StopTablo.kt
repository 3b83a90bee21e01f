/*
 * Deserialization target for a stop's list of time strings, keyed "times" for both Firebase and
 * Gson.
 */
package com.obravo.repository.firebase.model

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

data class StopTablo(
    @PropertyName("times")
    @SerializedName("times")
    var times: List<String>? = null
)
