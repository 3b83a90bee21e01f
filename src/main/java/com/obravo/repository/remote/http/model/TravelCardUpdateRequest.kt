package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * Renames a travel card.
 */
data class TravelCardUpdateRequest(
        @SerializedName("name")
        var name: String?
)
