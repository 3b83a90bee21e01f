/*
 * Gson-mapped login result with mutable fields; only token is declared non-null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * lastLogin is typed Any?, so Gson fills it with whatever JSON value arrives, such as a string,
 * number or map.
 */
data class AuthResponse(
    @SerializedName("id") var id: Int?,
    @SerializedName("username") var username: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("role") var role: String?,
    @SerializedName("last_login") var lastLogin: Any?,
    @SerializedName("email_notify") var emailNotify: Boolean?,
    @SerializedName("email_verified") var emailVerified: Boolean?,
    @SerializedName("tutorial_passed") var tutorialPassed: Boolean?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("token") var token: String
)
