/*
 * Token answer of a login: the access token, its type and an expires_in value, all nullable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") var accessToken: String?,
    @SerializedName("token_type") var tokenType: String?,
    @SerializedName("expires_in") var expiresIn: Long?
)
