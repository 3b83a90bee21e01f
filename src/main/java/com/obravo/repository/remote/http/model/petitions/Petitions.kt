/*
 * Holds a list of petitions from the "data" key, with the "meta" object alongside; both may be
 * absent.
 */
package com.obravo.repository.remote.http.model.petitions

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class Petitions(
    @SerializedName("data")
    var data: List<Petition>?,
    @SerializedName("meta")
    var meta: Meta?
)
