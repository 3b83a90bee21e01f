/*
 * Gson-mapped generic reply with a message, advanced error detail, success and status flags and an
 * optional link.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("message_advanced")
    var messageAdvanced: AdvancedErrorMessage?,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("link")
    var link: String?
)
