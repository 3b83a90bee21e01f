package com.obravo.repository.remote.http.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * What the user may do with a travel card; a missing flag counts as not allowed.
 */
@Parcelize
data class Actions(
        @SerializedName("replenishment")
        var replenishment: Boolean? = null,
        @SerializedName("buy_monthly")
        var buyMonthly: Boolean? = null,
        @SerializedName("rename")
        var rename: Boolean? = null,
        @SerializedName("block")
        var block: Boolean? = null,
        @SerializedName("replace")
        var replace: Boolean? = null,
        @SerializedName("replenishment_wallet")
        var replenishmentWallet: Boolean? = null,
        @SerializedName("generate_qr")
        var generateQr: Boolean? = null,
        @SerializedName("show_info")
        var showInfo: Boolean? = null,
        @SerializedName("additional_order")
        var additionalOrder: Boolean? = null,
        @SerializedName("show_additional_order_status")
        var showAdditionalOrderStatus: Boolean? = null,
        @SerializedName("show_replace_status")
        var showReplaceStatus: Boolean? = null
) : Parcelable
