/*
 * Backs a communal payment screen: it tracks the selected debts' total, the chosen payment method
 * and an in-progress flag, and turns a purchase tap into repository calls. isButtonEnabled is
 * recomputed whenever any of its three LiveData sources changes. With MORE a payment request is
 * sent at once; with GOOGLE_PAY the Google Pay data is fetched first, then googlePayFinishPayment
 * must be called with the token, reusing the communalAddress stored by the first step. A response
 * typed IFRAME, 3DS, OTP or AUTO becomes a fragment event and replaces uuid, which is sent with
 * every request.
 */
package com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.repository.remote.http.model.communal.CommunalPaymentItem
import com.obravo.repository.remote.http.model.communal.CommunalPaymentRequest
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView
import kotlin.math.abs
import timber.log.Timber

class CommunalDetailPaymentViewModel : BaseGooglePayMVVMViewModel<CommunalDetailPaymentFragment.Events>() {
    private var communalAddress: CommunalAddresse? = null
    private var linkResponse: PaymentResponse? = null
    private var urlAddCard: String? = null
    /**
     * Makes onPurchaseClick ignore repeat taps; each request sets it before launching and clears
     * it on both the success and the error path.
     */
    @Volatile
    private var purchaseInProgress: Boolean = false

    override var googlePayDataResponse: GooglePayDataResponse? = null
    /**
     * Holds totalAmount from the Google Pay data response and stays 0 until one arrives.
     */
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0)

    val month: MutableLiveData<String> = MutableLiveData("")

    val totalSum: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Keeps at most eight characters of the formatted amount and drops a trailing dot that the cut
     * can leave, so a formatted "12345678.90" would show as "12345678".
     */
    val totalSumStr: LiveData<String> = Transformations.map(totalSum) {
        App.getStringFromRes(R.string.s_grn, Utils.formatDecimal(it).take(8).removeSuffix(".") )
    }
    val currentCommissionText: MutableLiveData<String> = MutableLiveData("")

    /**
     * init subscribes isButtonEnabled to the object held at construction, so a LiveData passed to
     * the setter later is not one of its sources.
     */
    private var selectedAnotherPaymentMethod: MutableLiveData<OneTimePaymentMethodModel> = MutableLiveData()
    /**
     * Read once at construction; unlike selectedPaymentMethod it does not follow later changes.
     */
    private val initPaymentMethodModel: PaymentMethod = PaymentsView.getSavedPaymentMethod(false)

    private var selectedPaymentMethod: MutableLiveData<PaymentMethod> =
        MutableLiveData(PaymentsView.getSavedPaymentMethod(false))

    val isScrollToBottom: MutableLiveData<Boolean> = MutableLiveData()

    val isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    init {
        // Returns false unless totalSum is above zero. MORE then needs a chosen alternative
        // method, MASTER_PASS is always false, and GOOGLE_PAY or any other method is true. For
        // example, totalSum 150 with MORE and no alternative gives false.
        val observer = Observer<Any?> {
            var result = false
            totalSum.value?.let {
                if (it > 0) {
                    when (selectedPaymentMethod.value) {
                        PaymentMethod.MORE -> {
                            result = selectedAnotherPaymentMethod.value != null
                        }
                        PaymentMethod.MASTER_PASS -> {
                            result = false

                        }
                        PaymentMethod.GOOGLE_PAY -> {
                            result = true
                        }
                        else -> {
                            result = true
                        }
                    }
                }
            }

            isButtonEnabled.value = result
        }
        // MediatorLiveData runs this observer only while the mediator itself is observed, so the
        // value is computed once the screen subscribes.
        isButtonEnabled.addSource(selectedPaymentMethod, observer)
        isButtonEnabled.addSource(selectedAnotherPaymentMethod, observer)
        isButtonEnabled.addSource(totalSum, observer)

    }
    /**
     * Sent with each payment request. It changes only after a response of a recognised type, so a
     * failed or unrecognised attempt is retried with the same value.
     */
    private var uuid = Utils.getUUID()

    fun getLinkResponse(): PaymentResponse? {
        return linkResponse
    }

    fun setLinkResponse(response: PaymentResponse?) {
        linkResponse = response
    }

    fun getCommunalAddress(): CommunalAddresse? {
        return communalAddress
    }

    fun setCommunalAddress(communalAddresse: CommunalAddresse?) {
        communalAddress = communalAddresse
    }

    fun getUrlAddCard(): String? {
        return urlAddCard
    }

    fun setUrlAddCard(urlAddCard: String?) {
        this.urlAddCard = urlAddCard
    }

    fun getPurchaseInProgress(): Boolean {
        return purchaseInProgress
    }

    fun setPurchaseInProgress(status: Boolean) {
        purchaseInProgress = status
    }

    fun getSelectedAnotherPaymentMethod() = selectedAnotherPaymentMethod

    fun setSelectedAnotherPaymentMethod(additionalPaymentMethod: MutableLiveData<OneTimePaymentMethodModel>) {
        selectedAnotherPaymentMethod = additionalPaymentMethod
    }

    fun getInitPaymentMethodModel() = initPaymentMethodModel

    fun getSelectedPaymentMethod(): MutableLiveData<PaymentMethod> {
        return selectedPaymentMethod
    }

    fun setSelectedPaymentMethod(selectedPaymentMethodModel: MutableLiveData<PaymentMethod>) {
        selectedPaymentMethod = selectedPaymentMethodModel
    }

    fun onBack() {
        _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.BACK)
    }

    /**
     * Does nothing while a request is in flight or when the selected method is neither MORE nor
     * GOOGLE_PAY.
     */
    fun onPurchaseClick(communal: CommunalAddresse) {
        if (purchaseInProgress) return
        when (selectedPaymentMethod.value) {
            PaymentMethod.MORE -> {
                getCommunalLink(communal)
            }
            PaymentMethod.GOOGLE_PAY -> {
                getGooglePayData(communal)
            }
            else -> {
            }
        }
    }

    /**
     * A null id is sent as 0. The response is kept in linkResponse for the fragment to read after
     * the event. With a null or unknown type, no event is sent and uuid is kept, but the flag is
     * still cleared.
     */
    private fun getCommunalLink(communal: CommunalAddresse) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            block = {
                linkResponse = repository.makeCommunalPayment(communal.id?:0, getPaymentRequest(communal))
                hideLoading()
                when (linkResponse?.type) {
                    "IFRAME" -> {
                        // Each branch renews uuid before emitting, so the next payment request
                        // carries a new value.
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_AUTO_CONFIRM)
                    }
                }
                purchaseInProgress = false
            },
            onError = { _, exception ->
                Timber.e(exception)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    /**
     * Second step of the Google Pay flow. It depends on communalAddress and on the orderToken from
     * googlePayDataResponse, both set by getGooglePayData. When communalAddress is null, no
     * request is launched.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        communalAddress?.let {
            launchCoroutine(
                block = {
                    linkResponse = repository.makeCommunalPayment(it.id?:0, getPaymentRequest(it, googlePayToken, googlePayDataResponse?.orderToken))
                    hideLoading()
                    when (linkResponse?.type) {
                        "IFRAME" -> {
                            uuid = Utils.getUUID()
                            _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                        }
                        "3DS" -> {
                            uuid = Utils.getUUID()
                            _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_3DS_CONFIRM)
                        }
                        "OTP" -> {
                            uuid = Utils.getUUID()
                            _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_OTP_CONFIRM)
                        }
                        "AUTO" -> {
                            uuid = Utils.getUUID()
                            _eventsLiveData.value = Event(CommunalDetailPaymentFragment.Events.ON_AUTO_CONFIRM)
                        }
                    }

                    purchaseInProgress = false
                },
                onError = { _, exception ->
                    Timber.e(exception)
                    hideLoading()
                    purchaseInProgress = false
                }
            )
        }
    }

    /**
     * Stores communal so that googlePayFinishPayment can rebuild the same request. If totalAmount
     * is null, the price is left unchanged and the Google Pay sheet is not triggered.
     */
    private fun getGooglePayData(communal: CommunalAddresse) {
        showLoading()
        purchaseInProgress = true
        communalAddress = communal
        launchCoroutine(
            block = {
                googlePayDataResponse = repository.getCommunalGooglePayData(communal.id?:0, getPaymentRequest(communal))
                googlePayDataResponse?.totalAmount?.let {
                    priceForGooglePay.value = it
                    // postValue delivers asynchronously on the main thread, after
                    // priceForGooglePay has already been set synchronously.
                    isGooglePayButtonClicked.postValue(true)
                }
                hideLoading()
                purchaseInProgress = false
            },
            onError = { _, exception ->
                Timber.e(exception)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    /**
     * Shows feeText only when at least one debt qualifies for payment. A null feeText shows as
     * empty.
     */
    fun getCommunalCommission(communal: CommunalAddresse) {
        val hasItems = createItemsForPaymentRequest(communal).isNotEmpty()

        if (hasItems) {
            currentCommissionText.value = communal.feeText ?: ""
        } else {
            currentCommissionText.value = ""
        }
    }

    private fun getPaymentRequest(
        communal: CommunalAddresse,
        googleToken: String? = null,
        orderToken: String? = null,
        ): CommunalPaymentRequest {
        // Items are rebuilt from the current debt selection on every call, so edits made after the
        // Google Pay data request are included in the final one.
        val items = createItemsForPaymentRequest(communal)
        return CommunalPaymentRequest(items, null, googleToken, orderToken, uuid)
    }

    private fun createItemsForPaymentRequest(communal: CommunalAddresse): List<CommunalPaymentItem> {
        // A debt qualifies when it is selected and its debt_2 is positive, or when it is selected,
        // edited and nonzero. Selected 120 pays 120. Selected, edited -50 pays 50 through abs.
        // Selected, unedited -50 is skipped.
        return communal.debts.filter { it.isSelected && ((it.debt_2 ?: 0) > 0 || (it.isDebtChanged && it.debt_2!= 0))  }.map {
            CommunalPaymentItem(it.id, abs(it.debt_2 ?: 0), it.counters)
        }
    }
}
