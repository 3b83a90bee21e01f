/*
 * Gson wrapper that nests the payments model under the "payments" key, defaulting to null.
 */
package com.obravo.repository.remote.http.model.communal

import com.google.gson.annotations.SerializedName

data class CommunalPaymentsResponse(
    @SerializedName("payments")
    var payments: CommunalPaymentsModel? = null
)
