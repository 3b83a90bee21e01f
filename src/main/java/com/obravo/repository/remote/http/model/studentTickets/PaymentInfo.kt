/*
 * Amount and receipt link read from JSON, made Parcelable by Parcelize so it can be passed in a
 * Bundle or Intent.
 */
package com.obravo.repository.remote.http.model.studentTickets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("receipt_link")
    val receiptLink: String?
) : Parcelable
