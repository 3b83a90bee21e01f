/*
 * Gson request body that carries one nullable email field.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class ProfileEmailRequest (
        @SerializedName("email") var email: String?
)
