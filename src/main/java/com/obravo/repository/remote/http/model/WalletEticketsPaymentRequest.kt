/*
 * The body Gson writes for an e-ticket payment; count can change after construction.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class WalletEticketsPaymentRequest(
    @field:SerializedName("count") var count: Int?,
    @field:SerializedName("uniq_id") val uniqId: String?
)
