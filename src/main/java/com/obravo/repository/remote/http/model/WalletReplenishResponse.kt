/*
 * A wallet top-up result read by Gson; @Parcelize makes it Parcelable, so it can pass through a
 * Bundle.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletReplenishResponse(
    @SerializedName("balance_wallet") var balanceWallet: Int? = null,
    @SerializedName("cards") var cards: List<Card>?
) : Parcelable
