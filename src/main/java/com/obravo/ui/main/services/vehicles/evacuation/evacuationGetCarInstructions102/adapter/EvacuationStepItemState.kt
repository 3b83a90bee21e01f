/*
 * Turns one EvacuationStep into observable fields for a list row's data binding and sends its
 * clicks to the list listener. Every field is set once, when the object is built, so later changes
 * to item do not show up in the row. When a step has both a QR button and a download button, the
 * QR button wins: the row shows its title and the QR icon, and a tap opens the QR code instead of
 * the download.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter

import androidx.databinding.ObservableField
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepsAdapter.EvacuationStepsListener

class EvacuationStepItemState(
    private val item: EvacuationStep,
    val listener: EvacuationStepsListener<EvacuationStep>
) : BaseItemState() {

    val title = ObservableField<String?>()
    val imageUrl = ObservableField<String?>()
    val description = ObservableField<String?>()
    val warnText = ObservableField<String?>()
    val downloadStatementText = ObservableField<String?>()
    val downloadButtonIcon = ObservableField<Int?>()
    val isCompleted = ObservableField<Boolean>()
    val isSurchargeButtonVisible = ObservableField<Boolean>()
    val isDownloadStatementVisible = ObservableField<Boolean>()
    val isReUploadButtonVisible = ObservableField<Boolean>()
    val isNeedSurcharge = ObservableField<Boolean>()
    val reUploadButtonText = ObservableField<String?>()

    private val qrData: String?

    init {
        title.set(item.title)
        imageUrl.set(item.icon)
        description.set(item.description)
        warnText.set(item.warnText)
        isCompleted.set(item.completed)
        isSurchargeButtonVisible.set(item.surchargeButton ?: false)
        // The statement row is shown when the step has a download button or a QR
        // button.
        isDownloadStatementVisible.set(item.downloadButton != null || item.qrButton != null)
        isReUploadButtonVisible.set(item.reUploadButton != null)
        // The red warning flag comes from warnTextRed, not from surchargeButton, which drives
        // isSurchargeButtonVisible.
        isNeedSurcharge.set(item.warnTextRed)
        // downloadStatementText takes the QR button's title, or the download button's when there
        // is no QR button; with no title it stays null.
        (if (item.qrButton == null) item.downloadButton?.title else item.qrButton?.title)?.let {
            // In the download-only case the inner branch sets the download title again, which is
            // the same value as it, so both branches store the same text.
            if (item.qrButton == null && item.downloadButton != null) downloadStatementText.set(item.downloadButton?.title) else downloadStatementText.set(
                it
            )
        }
        item.reUploadButton?.title?.let {
            reUploadButtonText.set(it)
        }
        qrData = item.qrButton?.data
        // The QR icon is also picked when the step has neither button, but
        // isDownloadStatementVisible is false then, so the row is hidden.
        downloadButtonIcon.set(
            if (item.qrButton == null && item.downloadButton != null) R.attr.ic_download
            else R.attr.ic_qr_ticket_code_blue
        )
    }

    /**
     * Download only: sends the url, or "" if it has none. QR present: sends its data, and nothing
     * happens if data is null. Neither button: nothing is sent.
     */
    fun onShowQrCode() {
        if (item.qrButton == null && item.downloadButton != null) {
            listener.onDownloadStatement(item.downloadButton?.url ?: "")
        } else {
            item.qrButton?.data?.let {
                listener.onShowQr(it)
            }
        }
    }

    fun onReUploadButtonClick () {
        // Sends "" when the step has no re-upload button or its text is null.
        listener.onReUploadButtonClick(item.reUploadButton?.forgetDocumentsText ?: "")
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
