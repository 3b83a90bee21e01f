/*
 * Drives the dialog shown after a fine is paid. initData stores the receipt response and fills the
 * email field from its suggested address. The click methods send one-shot events that the fragment
 * handles. sendReceiptToEmail marks the receipt as sent before it makes the network request, and
 * after that sendReceipt ignores further taps.
 */
package com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.repository.remote.http.model.fines.FineSendEmailRequest

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class FinePaymentSuccessViewModel :
    BaseMVVMViewModel<FinePaymentSuccessDialogFragment.Events>() {

    var fineOrderReceiptResponse: FineOrderReceiptResponse? = null

    val isReceiptSent = MutableLiveData(false)
    val email = MutableLiveData("")

    fun initData(fineOrderReceiptResponse: FineOrderReceiptResponse?) {
        this.fineOrderReceiptResponse = fineOrderReceiptResponse
        // The field is an empty string when there is no response or no suggested email.
        email.value = fineOrderReceiptResponse?.suggestEmail ?: ""

    }

    fun onClickDone() {
        _eventsLiveData.value = Event(FinePaymentSuccessDialogFragment.Events.BACK)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FinePaymentSuccessDialogFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun sendReceipt() {
        // Nothing resets isReceiptSent, so once sendReceiptToEmail has run, no later SEND_RECEIPT
        // event is sent, even if the request failed.
        if (isReceiptSent.value == true) return

        _eventsLiveData.value = Event(FinePaymentSuccessDialogFragment.Events.SEND_RECEIPT)
    }

    fun sendReceiptToEmail(email: String) {
        this.email.value = email
        // The flag is set before the coroutine starts, so a second tap while the request is still
        // running is already blocked.
        isReceiptSent.value = true

        launchCoroutine(
            {
                // Without a stored response, the request is sent with order id 0.
                repository.sendFineOrderReceipt(fineOrderReceiptResponse?.orderId ?: 0L,
                    FineSendEmailRequest(email))
                Timber.tag("HTTP").d("Success: sendReceiptToEmail ")
            },
            { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                // On failure the dialog only hides loading and logs the message. It sends no
                // event, and the new email stays as it is.
                Timber.tag("HTTP").d("Error: sendReceiptToEmail %s", throwable.message) }
        )
    }
}
