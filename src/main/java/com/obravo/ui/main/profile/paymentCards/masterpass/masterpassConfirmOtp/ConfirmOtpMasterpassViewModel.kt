/*
 * Drives the OTP confirmation step by sending the stored token and code to the repository's
 * confirmCode call. The fragment sets token, code and buyType before confirmOtp runs. A successful
 * response raises ON_SUCCESS, and for buy type 9 it first stores the response meta in
 * fineOrderReceiptResponse. An unsuccessful response or a thrown error only hides the loading
 * state and logs.
 */
package com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.OtpRequest
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import timber.log.Timber

class ConfirmOtpMasterpassViewModel : BaseMVVMViewModel<ConfirmOtpMasterpassFragment.Events>() {
    var phone: MutableLiveData<String> = MutableLiveData()
    val isAddBtnActive: MediatorLiveData<Boolean> = MediatorLiveData()
    val isSmsVerificationShowed = MutableLiveData(true)
    val count = MutableLiveData(
        App.getStringFromRes(R.string.send_again_d, 60)
    )
    var token: String? = null
    var code: String? = null
    var buyType: Int? = null
    var fineOrderReceiptResponse: FineOrderReceiptResponse? = null

    fun confirmOtp() {
        // The guard returns only when both values are null.
        if (token == null && code == null) {
            return
        }
        // The keyboard is hidden before the request starts, so it is hidden whatever the outcome.
        _eventsLiveData.value = Event(ConfirmOtpMasterpassFragment.Events.HIDE_KEYBOARD)
        launchCoroutine({
            showLoading()
            val response = repository.confirmCode(
                OtpRequest(
                    token = token!!,
                    code = code!!
                )
            )
            if (response.success) {
                // buy type 9 is a fine payment, which keeps the order receipt
                if (buyType == 9) {
                    fineOrderReceiptResponse = response.meta
                }
                // Both branches and the error handler call hideLoading, so the loader is cleared
                // whichever way the request ends.
                hideLoading()
                _eventsLiveData.value = Event(ConfirmOtpMasterpassFragment.Events.ON_SUCCESS)
            } else {
                hideLoading()
            }
            // This log runs after either branch, whatever response.success was.
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, e ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass " + e.message)
        })
    }

    fun onBack() {
        _eventsLiveData.value = Event(ConfirmOtpMasterpassFragment.Events.BACK)
    }
}
