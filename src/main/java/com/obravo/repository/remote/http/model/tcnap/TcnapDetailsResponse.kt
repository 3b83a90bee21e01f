package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Details

/**
 * One booking in full: its receipt number, its properties and an information block.
 */
data class TcnapDetailsResponse(
    @SerializedName("order_receipt") val orderReceipt: Details?,
    @SerializedName("order_properties") val orderProperties: List<Details>?,
    @SerializedName("info_block") val infoBlock: InfoBlock?
) {
    data class InfoBlock(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("link") val link: Link?
    )
}
