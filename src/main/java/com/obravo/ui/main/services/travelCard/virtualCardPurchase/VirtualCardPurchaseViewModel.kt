/*
 * Runs a virtual travel card purchase through Google Pay in two steps. onPurchaseClick fetches
 * Google Pay data and posts a flag for the base class. googlePayFinishPayment sends the returned
 * token with the stored order token and maps the response type to a fragment event. Both steps
 * share purchaseInProgress, googlePayDataResponse and uuid.
 */
package com.obravo.ui.main.services.travelCard.virtualCardPurchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.BuyVirtualTravelCardRequest
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.VirtualTcMcPromo
import com.obravo.utils.Utils
import timber.log.Timber

class VirtualCardPurchaseViewModel : BaseGooglePayMVVMViewModel<VirtualCardPurchaseFragment.Events>() {

    /**
     * Set by onPurchaseClick; its orderToken is sent in googlePayFinishPayment, so that step gets
     * a null order token if the first step has not succeeded.
     */
    override var googlePayDataResponse: GooglePayDataResponse? = null
    /**
     * Set only by googlePayFinishPayment; its type chooses which event is emitted.
     */
    var linkResponse: PaymentResponse? = null

    /**
     * Blocks repeat taps in onPurchaseClick while a request runs; both the success and error
     * callbacks of each request clear it.
     */
    @Volatile
    var purchaseInProgress: Boolean = false

    override var priceForGooglePay = MutableLiveData<Long>(0L)

    val price = MutableLiveData(0)

    /**
     * A null price counts as 0; "150.00" becomes "150", while "150.50" is kept as it is.
     */
    val priceStr: LiveData<String> = Transformations.map(price) {
        App.getStringFromRes(
            R.string.s_grns,
            Utils.formatDecimal(it ?: 0).removeSuffix(".").removeSuffix(".00")
        )
    }

    val mastercardPromo = MutableLiveData<VirtualTcMcPromo?>()

    /**
     * A null promo shows an empty string; the balance mapping below does the same.
     */
    val mastercardPriceStr: LiveData<String> = Transformations.map(mastercardPromo) { it?.price.orEmpty() }

    val mastercardBalanceStr: LiveData<String> = Transformations.map(mastercardPromo) { it?.balance.orEmpty() }

    /**
     * Sent in both requests; it is replaced only after IFRAME, 3DS or OTP, so it is reused after
     * AUTO, unknown types or errors.
     */
    private var uuid = Utils.getUUID()

    fun onBack() {
        _eventsLiveData.value = Event(VirtualCardPurchaseFragment.Events.BACK)
    }

    fun onPurchaseClick() {
        if (purchaseInProgress) return
        showLoading()
        purchaseInProgress = true

        launchCoroutine(
            {
                // The first request carries no payment token or order token, only uuid.
                googlePayDataResponse = repository.getBuyVirtualTravelCardGooglePayData(BuyVirtualTravelCardRequest(null, null, uuid))
                // With no totalAmount, Google Pay is not triggered and loading just ends. The
                // price is set right away, so it is already in place when the posted flag arrives.
                googlePayDataResponse?.totalAmount?.let {
                    priceForGooglePay.value = it
                    isGooglePayButtonClicked.postValue(true)
                }
                hideLoading()
                purchaseInProgress = false
            },
            { _, t ->
                Timber.e(t)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        val request = BuyVirtualTravelCardRequest(
            googlePayToken, googlePayDataResponse?.orderToken, uuid
        )
        launchCoroutine(
            {
                linkResponse = repository.makeBuyVirtualTravelCardPayment(request)
                hideLoading()
                // An unknown or null type emits nothing, but the flag is still cleared below.
                when (linkResponse?.type) {
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(VirtualCardPurchaseFragment.Events.ON_ONE_TIME_PAYMENT)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(VirtualCardPurchaseFragment.Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(VirtualCardPurchaseFragment.Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        _eventsLiveData.value = Event(VirtualCardPurchaseFragment.Events.ON_AUTO_CONFIRM)
                    }
                    else -> {
                        // do nothing
                    }
                }
                purchaseInProgress = false
            },
            { _, t ->
                Timber.e(t)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    fun onSupportClick() {
        _eventsLiveData.value = Event(VirtualCardPurchaseFragment.Events.SUPPORT)
    }
}
