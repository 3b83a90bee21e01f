/*
 * Gson reads QR types from the string codes "0" to "2".
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

enum class QrType {
    @SerializedName("0") USUAL,
    @SerializedName("1") TRAVEL_CARD,
    @SerializedName("2") E_TRAIN
}
