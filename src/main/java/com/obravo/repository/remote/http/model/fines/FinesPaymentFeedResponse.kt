/*
 * Gson wrapper that places a FinesFeedData under the "payments" key, defaulting to null.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

data class FinesPaymentFeedResponse(
        @SerializedName("payments")
        var payments: FinesFeedData? = null
)
