/*
 * Loads virtual validation data (FAQ link, transport types, notification) when created, then
 * fetches payment data for a scanned QR code, publishing results through LiveData. Clicks become
 * Events for the fragment, and isSearched gates whether another scan is accepted.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType
import kotlinx.coroutines.delay

class ScanQrVirtualValidationViewModel :
    BaseMVVMViewModel<ScanQrVirtualValidationFragment.Events>() {

    /**
     * Only cleared in this class, one second after a failed QR lookup; nothing here sets it to
     * true.
     */
    var isSearched = false
    /**
     * Set after the one-second wait but before the request, so it keeps the QR even when the
     * lookup fails.
     */
    var qr: String? = null
    val notification = MutableLiveData<Notification?>()
    var canAskAndCheckPermissions = true

    val faqLink = MutableLiveData<String?>(null)
    /**
     * Posted rather than set, so observers may see faqLink and notification before this value
     * arrives.
     */
    var transportType = MutableLiveData<List<VirtualValidationTransportType>?>(null)
    val virtualValidationResponse = MutableLiveData<VirtualValidationPaymentResponse?>(null)

    /**
     * Starts the load at construction, so each new ViewModel fetches the data once.
     */
    init {
        getData()
    }

    /**
     * On failure only the spinner is hidden; the LiveData keep their earlier values, null at
     * first.
     */
    fun getData() {
        launchCoroutine(
            block = {
                showLoading()
                val virtualValidationResponse = repository.getVirtualValidationData()
                faqLink.value = virtualValidationResponse.faqLink
                transportType.postValue(virtualValidationResponse.transportType)
                notification.value = virtualValidationResponse.notification
                hideLoading()
            },
            onError = { _, _ ->
                hideLoading()
            }
        )
    }

    /**
     * On success isSearched is left unchanged; only the error path schedules its reset.
     */
    fun searchTransportByQr(qr: String) {
        launchCoroutine(
            block = {
                showLoading()
                delay(1000)
                this@ScanQrVirtualValidationViewModel.qr = qr
                val response = repository.getVirtualValidationPaymentData(null, null, qr)
                virtualValidationResponse.postValue(response)
                hideLoading()
            },
            onError = { _, _ ->
                hideLoading()
                // Allow a new scan after a short pause
                launchCoroutine(
                    block = {
                        delay(1000)
                        isSearched = false
                    },
                    onError = { _, _ -> }
                )
            }
        )
    }

    /**
     * Each click handler sets a new Event on _eventsLiveData, leaving the navigation to the
     * fragment.
     */
    fun onBackClick() {
        _eventsLiveData.value = Event(ScanQrVirtualValidationFragment.Events.BACK)
    }

    fun onEnterManuallyClick() {
        _eventsLiveData.value = Event(ScanQrVirtualValidationFragment.Events.ENTER_MANUALLY)
    }

    fun onInfoClick() {
        _eventsLiveData.value = Event(ScanQrVirtualValidationFragment.Events.INFO)
    }
}
