/*
 * Token response filled by Gson; the last three fields have no SerializedName, so Gson matches
 * them by their property names.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TokenModel (
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expires_in")
    var expiresIn: Int? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    var tokenRefreshedAt: Long? = null,
    var osVersion: String? = null,
    var appVersion: String? = null
)
