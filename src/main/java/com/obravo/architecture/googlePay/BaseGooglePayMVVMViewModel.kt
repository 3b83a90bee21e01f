/*
 * Holds the Google Pay state that both payment fragments read and write.
 */
package com.obravo.architecture.googlePay

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.GooglePayDataResponse

abstract class BaseGooglePayMVVMViewModel<L : Enum<L>> : BaseMVVMViewModel<L>() {
    abstract var googlePayDataResponse: GooglePayDataResponse?
    abstract var priceForGooglePay: MutableLiveData<Long>

    /**
     * Set from the readiness check.
     */
    val isGooglePayButtonVisibility = MutableLiveData<Boolean>()
    /**
     * Starts true and is false while a payment request is pending.
     */
    val isGooglePayButtonEnabled = MutableLiveData(true)
    /**
     * One-shot click signal that the fragments reset to false.
     */
    val isGooglePayButtonClicked = SingleLiveEvent<Boolean>()
}
