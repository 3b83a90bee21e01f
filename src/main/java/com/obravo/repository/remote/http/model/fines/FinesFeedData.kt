/*
 * Gson model of a feed page: a "data" list of FineFeedItem entries, empty by default, plus
 * optional "meta".
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

data class FinesFeedData(
        @SerializedName("data")
        val data: List<FineFeedItem> = emptyList(),
        @SerializedName("meta")
        val meta: Meta? = null
)
