/*
 * Result of a phone login call: whether it succeeded, a retry delay, the auth method and whether
 * another method is offered.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class LoginPhoneResponse(
    @SerializedName("retry_after") var retryAfter: Int?,
    @SerializedName("success") var success: Boolean,
    @SerializedName("method") var method: AuthType?,
    @SerializedName("available_alternative_method") var availableAlternativeMethod: Boolean
)
