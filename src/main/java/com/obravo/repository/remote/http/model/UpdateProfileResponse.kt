/*
 * Gson-mapped success flag with an optional NewUserModel profile, both nullable and mutable.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
        @SerializedName("success")
        var success: Boolean?,
        @SerializedName("profile")
        var profile: NewUserModel?
)
