/*
 * Copies a QR codes response into the repository (texts, FAQ link, codes), then records the
 * response version on the stored headline.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import com.obravo.repository.remote.http.model.QRCodesResponse

internal suspend fun TravelCardDetailsViewModel.applyQrCodesResponse(qrCodesResponse: QRCodesResponse) {
    repository.activeQrTexts = qrCodesResponse.activeQrTexts
    repository.usedQrTexts = qrCodesResponse.usedQrTexts
    repository.qrFaqLink = qrCodesResponse.tcQrFaqLink
    repository.updateQRCodes(qrCodesResponse.codes)
    val headline = repository.getDBHeadline()
    // Saves only a non-null version that differs, so a missing version never clears the stored
    // one.
    if (headline.qrsVersion != qrCodesResponse.version && qrCodesResponse.version != null) {
        headline.qrsVersion = qrCodesResponse.version
        repository.insertDBHeadline(headline)
    }
}
