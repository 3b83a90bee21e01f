/*
 * Maps a JSON payload that lists QR codes, with an optional version, text blocks for active and
 * used codes, and an FAQ link.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class QRCodesResponse(
        @SerializedName("codes") var codes: List<QRCodeModel>,
        @SerializedName("version") var version: Int?,
        @SerializedName("active_qr_texts") var activeQrTexts: ActiveQrTexts?,
        @SerializedName("used_qr_texts") var usedQrTexts: UsedQrTexts?,
        @SerializedName("tc_qr_faq_link") var tcQrFaqLink: String?
)
