/*
 * Verification result with a token, a min_version string and a profile, each nullable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class LoginVerifyResponse(
    @SerializedName("token") var token: TokenModel?,
    @SerializedName("min_version") var minVersion: String?,
    @SerializedName("profile") var profile: NewUserModel?
)
