/*
 * The body Gson writes to top up the wallet; @field puts each key annotation on the backing field
 * that Gson reads.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class WalletReplenishRequest(
    @field:SerializedName("sum") var sum: Int?,
    @field:SerializedName("card_id") var cardId: Long?,
    @field:SerializedName("google_token") val googleToken: String?,
    @field:SerializedName("order_token") val orderToken: String?,
    @field:SerializedName("uniq_id") val uniqId: String?
)
