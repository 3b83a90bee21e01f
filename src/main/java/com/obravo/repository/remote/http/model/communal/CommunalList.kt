/*
 * Gson wrapper whose "objects" array holds the address records.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName

data class CommunalList(
        @SerializedName("objects") var objects: List<CommunalAddresse>?
)
