package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * The page where the user connects an identity (BankID) to the account.
 */
data class ConnectBankUrl(
        @SerializedName("url")
        var url: String?
)
