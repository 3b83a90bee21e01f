/*
 * Carries three nullable tokens, which Gson serializes under the snake_case keys given in
 * SerializedName.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class BuyVirtualTravelCardRequest(
    @SerializedName("google_token")
     val googleToken: String?,
    @SerializedName("order_token")
     val orderToken: String?,
    @SerializedName("uniq_id")
     val uniqId: String?
)
