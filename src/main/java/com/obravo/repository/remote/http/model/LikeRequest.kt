/*
 * Request body whose vote flag Gson sends under the JSON key like.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class LikeRequest(
    @SerializedName("like") var vote: Boolean
)
