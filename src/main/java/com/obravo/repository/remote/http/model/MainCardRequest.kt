/*
 * Request body with a single flag, sent under the JSON key main.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class MainCardRequest(
    @SerializedName("main") val main: Boolean
)
