/*
 * Runs the parking-fine payment screen. It holds the penalties and derives from them the fine
 * total, the commission, the display strings and whether the pay button is enabled. initData loads
 * cards and penalties and sets the commission rate, and updateSum then writes fineSum, which flows
 * through commission and commissionSum into totalSumStr. onPurchaseClick picks a flow by payment
 * method: a card or one-time payment goes straight to makeFinePayment, while Google Pay first
 * fetches order data and pays later in googlePayFinishPayment. Outcomes reach the fragment as
 * one-shot Events, and the penalty id is read from fineCheckCarResponse, which is assigned from
 * outside before paying.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.repository.remote.http.model.fines.FineCheckCarResponse
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.repository.remote.http.model.fines.FinePaymentRequest
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

import timber.log.Timber

class FineParkingPaymentSystemViewModel :
    BaseGooglePayMVVMViewModel<FineParkingPaymentSystemFragment.Events>() {

    /**
     * Overrides required by the Google Pay base class; getGooglePayData fills both, and
     * googlePayFinishPayment reads orderToken back from googlePayDataResponse.
     */
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)
    override var googlePayDataResponse: GooglePayDataResponse? = null

    val isDataInit = MutableLiveData<Boolean>(false)

    /**
     * Never assigned here, yet every payment request takes the penalty id from it, so the caller
     * must set it before any purchase.
     */
    var fineCheckCarResponse: FineCheckCarResponse? = null
    var fineOrderReceiptResponse: FineOrderReceiptResponse? = null

    /**
     * The display strings divide this by 100 before appending the currency, so it holds
     * hundredths; updateSum only ever stores a whole Int here.
     */
    val fineSum = MutableLiveData<BigDecimal>(BigDecimal(0))
    val totalSumStr = MediatorLiveData<String>()
    val isPayButtonEnabled = MediatorLiveData<Boolean>()
    val cardsLiveData = MutableLiveData<List<Card>>()

    val penaltiesLiveData = MutableLiveData<List<PenaltyItem>>()

    val date = MutableLiveData<Calendar>()
    var linkResponse: PaymentResponse? = null
    var fullName = MutableLiveData<String>("")
    /**
     * Read inside the commission mapping, so it only affects values computed after it is assigned.
     */
    private var commissionPercent = BigDecimal(0)
    /**
     * Marked volatile and read by onPurchaseClick to ignore taps while a request is running; both
     * the success and error branches of each launched request clear it.
     */
    @Volatile
    var purchaseInProgress: Boolean = false
    val isScrollToBottom = MutableLiveData<Boolean>()

    var selectedCard = MutableLiveData<Card?>()
    var selectedPaymentMethod = MutableLiveData<PaymentMethod>(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel?>()

    // Commission
    val commission: LiveData<BigDecimal> = Transformations.map(fineSum) {
        // Example: fineSum 12345 at 1.5% gives 185.175, rounded HALF_UP to 185, rescaled to
        // 185.00; a zero or negative rate yields 0.
        if (commissionPercent > BigDecimal(0)) {
            (it ?: BigDecimal(0)).multiply(commissionPercent).divide(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP).setScale(2)
        } else {
            BigDecimal(0)
        }
    }

    val commissionSum: LiveData<String> = Transformations.map(commission) {
        // Converts hundredths for the message: 185.00 / 100 gives "1.85", while 200.00 gives
        // "2.00" and the ".00" suffix is stripped to "2".
        App.getStringFromRes(R.string.subject_to_commission_of_x, it.divide(BigDecimal(100)).toString().removeSuffix(".").removeSuffix(".00"))
    }

    var urlAddCard: String? = null
    private var uuid = Utils.UUID
    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()

    init {
        isDataInit.value = true
        // The same rule is attached to all three sources, so the button state is recomputed
        // whenever the method, the card or the one-time option changes: MASTER_PASS needs a card,
        // MORE needs a one-time option, and any other method is enabled.
        isPayButtonEnabled.addSource(selectedPaymentMethod) {
            isPayButtonEnabled.value = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
        }
        isPayButtonEnabled.addSource(selectedOneTimePaymentMethod) {
            isPayButtonEnabled.value = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
        }
        isPayButtonEnabled.addSource(selectedCard) {
            isPayButtonEnabled.value = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
        }

        // Example: 12345 + 185.00 = 12530.00, and dividing by 100 gives "125.30". At most 8
        // characters are kept, so a trailing dot left by the cut, as in "1234567.", is removed.
        totalSumStr.addSource(fineSum) {
            totalSumStr.value =
                App.getStringFromRes(
                    R.string.s_grn,
                    (fineSum.value ?: BigDecimal(0)).add(commission.value ?: BigDecimal(0)).divide(
                        BigDecimal(100)
                    ).toString().take(8).removeSuffix(".").removeSuffix(".00")
                )
        }
        // commission derives from fineSum, so it may not have updated yet when the fineSum source
        // fires. Listening to commissionSum recomputes the total after the commission changes and
        // also keeps that mapping chain observed.
        totalSumStr.addSource(commissionSum) {
            totalSumStr.value =
                App.getStringFromRes(
                    R.string.s_grn,
                    (fineSum.value ?: BigDecimal(0)).add(commission.value ?: BigDecimal(0)).divide(
                        BigDecimal(100)
                    ).toString().take(8).removeSuffix(".").removeSuffix(".00")
                )
        }
    }


    /**
     * The rate is set before updateSum, so the fineSum change it triggers already computes the
     * commission at the new rate; a missing feePercent means no commission.
     */
    fun initData(response: FineCheckCarResponse) {
        initCards(response.cards)
        penaltiesLiveData.value = response.penalty?.paymentItems ?: emptyList()
        commissionPercent = (response.feePercent ?: 0.0).toBigDecimal()
        updateSum(penaltiesLiveData.value)
    }

    /**
     * The event is sent even when the list is null and was replaced by an empty one.
     */
    fun initCards(cards: List<Card>?) {
        cardsLiveData.value = cards ?: emptyList()
        _eventsLiveData.value = Event(FineParkingPaymentSystemFragment.Events.ON_CARDS_RECEIVED)
    }

    /**
     * On success urlAddCard is stored before ADD_CARD is sent, so the fragment can read it when it
     * handles the event; on error only the loader is hidden.
     */
    fun addCard() {
        launchCoroutine({
            showLoading()
            val result = repository.addCard()
            urlAddCard = result.url
            _eventsLiveData.value = Event(FineParkingPaymentSystemFragment.Events.ADD_CARD)
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, error ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${error.message}")
        })
    }

    fun onPurchaseClick() {
        if (purchaseInProgress) return

        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> getFinePaymentLink(selectedCard.value)
            PaymentMethod.MORE -> getFinePaymentLink()
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> {}
        }
    }

    /**
     * Card payments pass the selected card, and MORE passes none. After the request, the response
     * type decides the event; an unrecognised type sends nothing but still clears
     * purchaseInProgress.
     */
    private fun getFinePaymentLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({

            val id = fineCheckCarResponse?.penalty?.id.orEmpty()
            val request = getRawFineRequest(card)
            linkResponse = repository.makeFinePayment(id, request)
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    // For IFRAME, 3DS and OTP the uniqId is read again from Utils.UUID, so the
                    // next request built by getRawFineRequest carries the new value; AUTO keeps
                    // the old one.
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_ONE_TIME_PAYMENT)
                }

                "3DS" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_3DS_CONFIRM)
                }

                "OTP" -> {
                    uuid = Utils.UUID
                    hideLoading()
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_OTP_CONFIRM)
                }

                "AUTO" -> {
                    // AUTO is completed at once, and its receipt is taken from the response meta
                    // for the fragment to show.
                    fineOrderReceiptResponse = linkResponse?.meta
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_AUTO_CONFIRM)
                }

                else -> {

                }
            }
            purchaseInProgress = false

        }, { _, error ->
            Timber.e(error)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Second half of the Google Pay flow: it needs googlePayDataResponse from getGooglePayData for
     * the orderToken, otherwise the request carries a null token. Responses are handled as in
     * getFinePaymentLink.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            val id = fineCheckCarResponse?.penalty?.id.orEmpty()
            val request = getRawFineRequest(googlePayToken = googlePayToken, orderToken = googlePayDataResponse?.orderToken)
            linkResponse = repository.makeFinePayment(id, request)
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_ONE_TIME_PAYMENT)
                }

                "3DS" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_3DS_CONFIRM)
                }

                "OTP" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_OTP_CONFIRM)
                }

                "AUTO" -> {
                    fineOrderReceiptResponse = linkResponse?.meta
                    _eventsLiveData.value =
                        Event(FineParkingPaymentSystemFragment.Events.ON_AUTO_CONFIRM)
                }

                else -> {

                }
            }
            purchaseInProgress = false

        }, { _, error ->
            Timber.e(error)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Sends the same request body without a card. Only when the response has a totalAmount are the
     * price and the button-click flag set; otherwise the flow just stops after the loader is
     * hidden.
     */
    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            val id = fineCheckCarResponse?.penalty?.id.orEmpty()
            val request = getRawFineRequest(null)
            googlePayDataResponse = repository.getFineGooglePayData(id, request)
            googlePayDataResponse?.totalAmount?.let {
                priceForGooglePay.value = it
                // postValue is used here, while the other LiveData in this class are set with
                // value.
                isGooglePayButtonClicked.postValue(true)
            }
            hideLoading()
            purchaseInProgress = false

        }, { _, error ->
            Timber.e(error)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Shared by every payment call; only the arguments for the chosen method are non-null.
     */
    private fun getRawFineRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ): FinePaymentRequest {

        // intValueExact throws ArithmeticException for a fractional or out-of-range fineSum; sums
        // written by updateSum are Ints and pass.
        return FinePaymentRequest(
            pib = fullName.value,
            sum = fineSum.value?.intValueExact(),
            cardId = card?.id,
            googleToken = googlePayToken,
            orderToken = orderToken,
            uniqId = uuid
        )
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(FineParkingPaymentSystemFragment.Events.CONNECT_MASTERPASS)
    }

    fun onBack() {
        _eventsLiveData.value = Event(FineParkingPaymentSystemFragment.Events.BACK)
    }

    /**
     * Example: items (discountSum 170, sum 340) and (no discount, sum 500) add up to 670; an item
     * with neither field adds 0.
     */
    private fun updateSum(penaltyItems: List<PenaltyItem>?) {
        penaltiesLiveData.value = penaltyItems ?: emptyList()
        var sum = 0
        // The discounted amount takes precedence over the full one
        penaltiesLiveData.value?.forEach {
            sum += (it.discountSum ?: it.sum ?: 0)
        }
        fineSum.value = sum.toBigDecimal()
    }
}
