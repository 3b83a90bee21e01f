/*
 * Request body that Gson serialises to a single "lock" boolean field.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class TravelCardLockRequest(
    @SerializedName("lock") var lock: Boolean
)
