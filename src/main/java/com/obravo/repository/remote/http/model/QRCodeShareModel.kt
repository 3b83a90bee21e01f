/*
 * Holds a single nullable shared flag, serialized under the JSON key shared.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QRCodeShareModel(
        @SerializedName("shared") var shared: Boolean? = null
)
