/*
 * Gson binds the JSON keys data and meta here; either may be null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("data")
    var events: List<Data>?,
    @SerializedName("meta")
    var meta: Meta?
)
