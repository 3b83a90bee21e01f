/*
 * Writes a QR codes response into the repository, stores its version in the headline, and when
 * asked passes that headline back to the view model for a headline check.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.QRCodesResponse

internal class CheckAndUpdateQrs(
    private val viewModel: MainViewModel,
    private val qrCodes: QRCodesResponse,
    private val needHeadlineUpdate: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.activeQrTexts = qrCodes.activeQrTexts
        viewModel.repository.usedQrTexts = qrCodes.usedQrTexts

        viewModel.repository.qrFaqLink = qrCodes.tcQrFaqLink

        viewModel.repository.updateQRCodes(qrCodes.codes)

        val model = viewModel.repository.dbHeadline

        // A null response version keeps the stored one; stored 3 and response 4 saves 4.
        if (model.qrsVersion != qrCodes.version && qrCodes.version != null) {
            model.qrsVersion = qrCodes.version
            viewModel.repository.insertDBHeadline(model)
        }

        if (needHeadlineUpdate) {
            viewModel.checkAndUpdateHeadlineAndQRCodes(true, oldUpdatedHeadLineModel = model)
        }
    }
}
