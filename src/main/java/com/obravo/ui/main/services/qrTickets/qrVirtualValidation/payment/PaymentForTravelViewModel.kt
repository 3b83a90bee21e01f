/*
 * Drives the payment screen for a virtual-validation trip: it loads payment data, offers the ways
 * to pay, sends the payment request and turns the server's reply into screen events.
 * getPaymentData or updatePaymentCards pass the response to initData, which fills the transport
 * details, the bank cards and the list of one-time payment options. onPurchaseClick then either
 * sends one direct payment request or starts a two-step Google Pay flow (getGooglePayData, then
 * googlePayFinishPayment). Each request carries the shared transportUnit and uuid, and setEvent
 * maps the reply's type to a fragment event. isButtonEnabled is recomputed from three selection
 * LiveData values.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.architecture.keyValueAdapter.KeyValueModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.virtualValodation.VirtValidationSearchQueryData
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentRequest
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView

import timber.log.Timber

class PaymentForTravelViewModel : BaseGooglePayMVVMViewModel<PaymentForTravelFragment.Events>() {

    /**
     * Starts at 0 and is set only from totalAmount in getGooglePayData, just before the Google Pay
     * sheet is requested.
     */
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)
    override var googlePayDataResponse: GooglePayDataResponse? = null
    var selectedPaymentMethod: MutableLiveData<PaymentMethod> = MutableLiveData(PaymentsView.getSavedPaymentMethod())
    /**
     * Read once when the model is built, so it keeps the saved method even after
     * selectedPaymentMethod changes.
     */
    val initPaymentMethodModel: PaymentMethod = PaymentsView.getSavedPaymentMethod()
    /**
     * initData clears and refills this list on every load, so repeated loads replace the options
     * instead of appending duplicates.
     */
    val oneTimePaymentMethodModels: MutableList<OneTimePaymentMethodModel> = mutableListOf()
    var selectedBankCard: MutableLiveData<Card> = MutableLiveData()
    var selectedOneTimePaymentMethod: MutableLiveData<OneTimePaymentMethodModel> = MutableLiveData()
    val transportDataList: MutableLiveData<MutableList<KeyValueModel>> = MutableLiveData(null)
    /**
     * Copied from the last loaded payment data and sent with every payment request; stays null
     * until data has loaded.
     */
    private var transportUnit: Long? = null
    var bankCardsList: List<Card>? = null
    var urlAddCard: String? = null
    var paymentResponse: PaymentResponse? = null
    var isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    var virtValidationSearchQueryData: VirtValidationSearchQueryData? = null
    var paymentType: String? = null
    /**
     * Sent with every payment request and reused until setEvent receives IFRAME, 3DS or OTP, which
     * replace it; an AUTO reply keeps the current value.
     */
    private var uuid = Utils.getUUID()
    var linkResponse : String? = null


    val isDataLoaded = MutableLiveData(false)

    init {
        // The purchase button is enabled once the chosen payment method has a selection
        val observer = Observer<Any> {
            // Runs whenever any of the three sources changes. For example, MASTER_PASS with no
            // bank card chosen gives false, while GOOGLE_PAY gives true whatever else is selected.
            isButtonEnabled.value = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedBankCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
        }
        isButtonEnabled.addSource(selectedPaymentMethod, observer)
        isButtonEnabled.addSource(selectedBankCard, observer)
        isButtonEnabled.addSource(selectedOneTimePaymentMethod, observer)
    }

    fun getPaymentData(data: VirtualValidationPaymentResponse) {
        // The error block only hides the loader, so ON_CARDS_RECEIVED is sent only when initData
        // finishes without throwing.
        launchCoroutine(
            {
                showLoading()
                // No network call here: the response the caller already holds is mapped directly
                // into screen state.
                initData(data)
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ON_CARDS_RECEIVED)
                hideLoading()
            },
            { _, _ ->
                hideLoading()
            }
        )
    }

    private fun initData(data: VirtualValidationPaymentResponse) {
        bankCardsList = data.bankCards
        transportUnit = data.transportUnit
        val keyValues: MutableList<KeyValueModel> = mutableListOf()
        data.fields?.let { titleValueModels ->
            for (model in titleValueModels) {
                keyValues.add(KeyValueModel(model.title, model.value))
            }
        }
        transportDataList.value = keyValues

        val paymentMethods: MutableList<OneTimePaymentMethodModel> = mutableListOf()
        // A null qrsCount counts as 0. With qrsCount 3 and two travel cards, the list becomes QR,
        // card, card, one-time, which is four entries.
        if ((data.qrsCount ?: 0L) > 0L) {
            paymentMethods.add(
                OneTimePaymentMethodModel(
                    type = OneTimePaymentMethodType.QR_CODE,
                    name = App.getStringFromRes(R.string.virtual_validation_qr_ticket),
                    totalQrsCount = data.qrsCount
                )
            )
        }
        data.cards?.let { travelCardModels ->
            for (model in travelCardModels) {
                paymentMethods.add(
                    OneTimePaymentMethodModel(
                        type = OneTimePaymentMethodType.TRAVEL_CARD,
                        name = model.name.orEmpty(),
                        cardQrsCount = model.balance,
                        cardNumber = model.code,
                        cardId = model.id
                    )
                )
            }
        }
        // The one-time option is always appended last, so the list always has at least one entry.
        paymentMethods.add(
            OneTimePaymentMethodModel(
                type = OneTimePaymentMethodType.ONE_TIME_PAYMENT,
                name = App.getStringFromRes(R.string.pay_once)
            )
        )
        oneTimePaymentMethodModels.clear()
        oneTimePaymentMethodModels.addAll(paymentMethods)

        // Switches to MORE only on the first opening, and only when there is a real choice beyond
        // the one-time option (size > 1). The flag is then cleared so later loads keep the user's
        // own selection. falseIfNull treats an unknown flag as false.
        if (repository.isVirtualValidationFirstOpening().falseIfNull() && oneTimePaymentMethodModels.size > 1) {
            selectedPaymentMethod.value = PaymentMethod.MORE
            repository.setVirtualValidationFirstOpening(false)
        }

        // Posted rather than set directly, so observers see the change on a later main-thread
        // pass.
        isDataLoaded.postValue(true)
    }

    /**
     * A qrCode argument overrides the stored query's qrCode. If virtValidationSearchQueryData is
     * null, all three request fields are sent as null.
     */
    fun updatePaymentCards(qrCode: String? = null) {
        launchCoroutine(
            {
                showLoading()
                val data = repository.getVirtualValidationPaymentData(
                    transportType = virtValidationSearchQueryData?.transportType,
                    transportCode = virtValidationSearchQueryData?.transportCode,
                    qrCode = qrCode ?: virtValidationSearchQueryData?.qrCode
                )
                initData(data)
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ON_CARDS_RECEIVED)
                hideLoading()
            },
            { _, _ ->
                hideLoading()
            }
        )
    }

    fun addCard() {
        launchCoroutine(
            {
                showLoading()
                val response = repository.addCard()
                // Stored before ADD_CARD is emitted so the fragment can read the URL when it
                // handles the event.
                urlAddCard = response.url
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ADD_CARD)
                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            }
        )
    }

    fun onPurchaseClick() {
        // MASTER_PASS and MORE both use makePaymentFromMore and differ only in which selection
        // fills the request. Any other method does nothing.
        when (selectedPaymentMethod.value) {
            PaymentMethod.GOOGLE_PAY -> {
                getGooglePayData()
                paymentType = "Virt_validation_payment_gpay"
            }
            PaymentMethod.MASTER_PASS -> {
                makePaymentFromMore()
                paymentType = "Virt_validation_payment_masterpass"
            }
            PaymentMethod.MORE -> {
                makePaymentFromMore()
                // ONE_TIME_PAYMENT, or no selection at all, falls into the else branch.
                paymentType = when (selectedOneTimePaymentMethod.value?.type) {
                    OneTimePaymentMethodType.QR_CODE -> "Virt_validation_payment_qr_ticket"
                    OneTimePaymentMethodType.TRAVEL_CARD -> "Virt_validation_payment_pass"
                    else -> "Virt_validation_payment_gpay"
                }
            }
            else -> {
            }
        }
    }

    private fun makePaymentFromMore() {
        launchCoroutine(
            {
                showLoading()
                // cardId comes from the bank-card selection. cardIdOneTime is filled only for
                // travel-card entries, because initData builds the QR and one-time models without
                // a cardId. isQRCode is true only for the QR entry.
                paymentResponse = repository.virtualValidationPayment(
                    VirtualValidationPaymentRequest(
                        cardId = selectedBankCard.value?.id,
                        googlePayToken = null,
                        orderToken = null,
                        useGooglePay = null,
                        uuid = uuid,
                        isQRCode = selectedOneTimePaymentMethod.value?.type == OneTimePaymentMethodType.QR_CODE,
                        cardIdOneTime = selectedOneTimePaymentMethod.value?.cardId,
                        transportUnit = transportUnit
                    )
                )
                setEvent()
                hideLoading()
            },
            { _, _ ->
                hideLoading()
            }
        )
    }

    private fun getGooglePayData() {
        // The loader is shown before the coroutine starts, unlike makePaymentFromMore, which shows
        // it inside.
        showLoading()
        launchCoroutine(
            {
                // useGooglePay = true requests the order details; its orderToken is needed later
                // by googlePayFinishPayment.
                googlePayDataResponse = repository.virtualValidationGooglePaymentData(
                    VirtualValidationPaymentRequest(
                        cardId = null,
                        googlePayToken = null,
                        orderToken = null,
                        useGooglePay = true,
                        uuid = uuid,
                        isQRCode = null,
                        cardIdOneTime = null,
                        transportUnit = transportUnit
                    )
                )
                // If totalAmount is null, the Google Pay sheet is not triggered and only the
                // loader is hidden.
                googlePayDataResponse?.totalAmount?.let { price ->
                    priceForGooglePay.value = price
                    isGooglePayButtonClicked.postValue(true)
                }
                hideLoading()
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
            }
        )
    }

    /**
     * Second step of Google Pay. It depends on getGooglePayData having stored
     * googlePayDataResponse, whose orderToken links the token to that order.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        // The request is built before the coroutine starts, so orderToken and uuid are captured at
        // call time.
        val request = VirtualValidationPaymentRequest(
            cardId = null,
            googlePayToken = googlePayToken,
            orderToken = googlePayDataResponse?.orderToken,
            useGooglePay = false,
            uuid = uuid,
            isQRCode = null,
            cardIdOneTime = null,
            transportUnit = transportUnit
        )
        launchCoroutine(
            {
                paymentResponse = repository.virtualValidationPayment(request)
                setEvent()
                hideLoading()
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
            }
        )
    }


    private fun setEvent() {
        // A null response or an unlisted type emits no event, and the caller still hides the
        // loader.
        when (paymentResponse?.type) {
            "IFRAME" -> {
                uuid = Utils.getUUID()
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ON_ONE_TIME_PAYMENT)
            }
            "3DS" -> {
                uuid = Utils.getUUID()
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ON_3DS_CONFIRM)
            }
            "OTP" -> {
                uuid = Utils.getUUID()
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ON_OTP_CONFIRM)
            }
            "AUTO" -> {
                _eventsLiveData.value = Event(PaymentForTravelFragment.Events.ON_AUTO_CONFIRM)
            }
        }
    }

    fun connectMasterPass() {
        // Emits an event only; the fragment performs the actual connection.
        _eventsLiveData.value = Event(PaymentForTravelFragment.Events.CONNECT_MASTERPASS)
    }

    fun onCloseClick() {
        _eventsLiveData.value = Event(PaymentForTravelFragment.Events.CLOSE)
    }
}
