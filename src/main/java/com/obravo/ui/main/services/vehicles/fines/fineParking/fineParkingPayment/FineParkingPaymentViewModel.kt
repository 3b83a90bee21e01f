/*
 * Drives a fine-payment screen: it turns the typed sum into a number, a commission, a formatted
 * total and a pay-button state through chained LiveData, then sends a FinePaymentRequest through
 * the repository and maps the reply to fragment events. onPurchaseClick picks the route by payment
 * method: card and one-time payments post the request at once, while Google Pay first fetches
 * order data that sets priceForGooglePay and isGooglePayButtonClicked, and googlePayFinishPayment
 * is called later with the token. All three network calls share purchaseInProgress to refuse a
 * second start while one runs. Each request carries uuid as uniqId, and uuid is renewed after
 * IFRAME, 3DS or OTP replies.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPayment

import android.text.InputFilter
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
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.repository.remote.http.model.fines.FinePaymentRequest
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.Penalty
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPayment.FineParkingPaymentFragment.Events
import com.obravo.utils.Utils
import com.obravo.view.DecimalDigitsInputFilter
import com.obravo.view.PaymentsView
import timber.log.Timber
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

class FineParkingPaymentViewModel
    : BaseGooglePayMVVMViewModel<Events>() {
    companion object {
        /**
         * These three values only configure inputFilter below, which the sum field uses.
         */
        const val DIGITS_AFTER = 2
        const val DIGITS_BEFORE = 5
        const val SEPARATOR = "."
    }

    var urlAddCard: String? = null
    override var googlePayDataResponse: GooglePayDataResponse? = null
    // Starts at 0. The setter swaps the whole LiveData instance, so observers of the old instance
    // see no later values.
    private var _priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)
    override var priceForGooglePay: MutableLiveData<Long>
        get() = _priceForGooglePay
        set(value) {
            _priceForGooglePay = value
        }

    val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)
    // Raw text of the sum field; fineSumInt parses it, and totalSumStr also watches it directly.
    var fineSum: MutableLiveData<String> = MutableLiveData("")
    val totalSumStr: MediatorLiveData<String> = MediatorLiveData()
    val isPayButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    val cardsLiveData = MutableLiveData<List<Card>>()
    val inputFilter: InputFilter =
        DecimalDigitsInputFilter(DIGITS_BEFORE, DIGITS_AFTER, SEPARATOR)
    var penalty: MutableLiveData<Penalty> = MutableLiveData()
    var decreeSeries: MutableLiveData<String> = MutableLiveData("")
    var decreeNumber: MutableLiveData<String> = MutableLiveData("")
    var carNumber: MutableLiveData<String> = MutableLiveData("")
    var fullName: MutableLiveData<String> = MutableLiveData("")
    var selectedPlace: MutableLiveData<FinesRegion?> = MutableLiveData()
    val isFineTrafficRules: MutableLiveData<Boolean> = MutableLiveData()
    // A plain field, not LiveData: changing it recomputes commission only on the next change of
    // fineSum.
    var commissionPercent: BigDecimal = BigDecimal.ZERO
    val isScrollToBottom: MutableLiveData<Boolean> = MutableLiveData()
    var selectedCard: MutableLiveData<Card> = MutableLiveData()
    var selectedPaymentMethod: MutableLiveData<PaymentMethod> =
        MutableLiveData(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod: MutableLiveData<OneTimePaymentMethodModel> = MutableLiveData()

    // "12." becomes "12" and "12.00" becomes "12", both 12; blank or unparsable text gives ZERO,
    // so the pay button stays off.
    val fineSumInt: LiveData<BigDecimal> = Transformations.map(fineSum) {
        it
            .removeSuffix(".")
            .removeSuffix(".00")
            .toBigDecimalOrNull()
            ?: BigDecimal.ZERO
    }
    // Percent of the sum, rounded to 2 places with rounding mode 4 (HALF_UP): 33.33 at 1.5% is
    // 0.49995, which becomes 0.50. A percent of zero or below gives ZERO.
    val commission: LiveData<BigDecimal> = Transformations.map(fineSumInt) {
        if (commissionPercent > BigDecimal.ZERO) {
            (it ?: BigDecimal.ZERO).multiply(commissionPercent).divide(100.toBigDecimal(), 2, 4)
        } else {
            BigDecimal.ZERO
        }
    }
    // Strips a trailing "." or ".00" before formatting, so a commission of 1.00 shows as "1" and
    // 2.25 stays "2.25".
    val commissionSum: LiveData<String> = Transformations.map(commission) { com ->
        com.toString().removeSuffix(".").removeSuffix(".00").let { res ->
            App.getStringFromRes(R.string.subject_to_commission_of_x, res)
        }
    }
    // Sent as uniqId in every request; kept after an AUTO reply, renewed after IFRAME, 3DS and OTP
    // replies.
    private var uuid: String = Utils.getUUID()
    // A snapshot of the saved method taken once at creation; later selections don't change it.
    val initPaymentMethodModel: PaymentMethod = PaymentsView.getSavedPaymentMethod()

    init {
        // Pay button needs a positive sum and a chosen card / one-time method where required
        val payButtonObserver = Observer<Any?> {
            isPayButtonEnabled.value = (fineSumInt.value ?: BigDecimal.ZERO) > BigDecimal.ZERO &&
                    when (selectedPaymentMethod.value) {
                        PaymentMethod.MASTER_PASS -> selectedCard.value != null
                        PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                        else -> true
                    }
        }
        isPayButtonEnabled.addSource(fineSumInt, payButtonObserver)
        isPayButtonEnabled.addSource(selectedCard, payButtonObserver)
        isPayButtonEnabled.addSource(selectedOneTimePaymentMethod, payButtonObserver)
        isPayButtonEnabled.addSource(selectedPaymentMethod, payButtonObserver)

        // Adds commission to the sum: 100 at 1.5% gives "101.50", while 100 with zero commission
        // gives "100.00", shown as "100". commissionSum is a source both to keep commission active
        // and to re-run this after commission catches up with a new fineSum.
        val totalSumObserver = Observer<Any?> {
            totalSumStr.value = App.getStringFromRes(
                R.string.s_grn,
                (fineSumInt.value ?: BigDecimal.ZERO).add(commission.value ?: BigDecimal.ZERO)
                    .toString()
                    .removeSuffix(".")
                    .removeSuffix(".00")
            )
        }
        totalSumStr.addSource(fineSum, totalSumObserver)
        totalSumStr.addSource(commissionSum, totalSumObserver)
        // Set only after both mediators are wired.
        isDataInit.value = true
    }

    // Ignored while a payment call is running; a null or unlisted method does nothing.
    fun onPurchaseClick() {
        if (purchaseInProgress)
            return

        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> getFinePaymentLink(selectedCard.value)
            PaymentMethod.MORE -> getFinePaymentLink()
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> {
            }
        }
    }

    // card is null for the MORE route, so the request has no cardId.
    private fun getFinePaymentLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                linkResponse = repository.makeRawFinePayment(
                    getRawFineRequest(card)
                )
                hideLoading()
                // Any other type, or a null response, sends no event but still clears
                // purchaseInProgress below.
                when (linkResponse?.type) {
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value =
                            Event(Events.ON_ONE_TIME_PAYMENT)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        hideLoading()
                        _eventsLiveData.value = Event(Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        // On AUTO the meta becomes the receipt, and uuid is kept.
                        fineOrderReceiptResponse = linkResponse?.meta
                        _eventsLiveData.value =
                            Event(Events.ON_AUTO_CONFIRM)
                    }
                }
                purchaseInProgress = false
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    // Second step of Google Pay: sends the token with the orderToken from the earlier
    // getGooglePayData reply, then maps the reply type the same way as getFinePaymentLink.
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                linkResponse = repository.makeRawFinePayment(
                    getRawFineRequest(googlePayToken = googlePayToken, orderToken = googlePayDataResponse?.orderToken)
                )
                hideLoading()
                when (linkResponse?.type) {
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value =
                            Event(Events.ON_ONE_TIME_PAYMENT)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        fineOrderReceiptResponse = linkResponse?.meta
                        _eventsLiveData.value =
                            Event(Events.ON_AUTO_CONFIRM)
                    }
                }
                purchaseInProgress = false
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    // First step of Google Pay. Without a totalAmount in the reply, the Google Pay sheet isn't
    // requested and loading just stops.
    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                googlePayDataResponse = repository.getRawFineGooglePayData(
                    getRawFineRequest()
                )
                googlePayDataResponse?.totalAmount?.let {
                    priceForGooglePay.value = it
                    isGooglePayButtonClicked.postValue(true)
                }
                hideLoading()
                purchaseInProgress = false
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    // regionId is sent only for traffic-rule fines. The commission is not part of sum, which is in
    // hundredths: 101.5 becomes 10150. intValueExact throws ArithmeticException if any fraction
    // remains after multiplying by 100 or the value overflows Int.
    private fun getRawFineRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ) = FinePaymentRequest(
        type = penalty.value?.type,
        regionId = if (isFineTrafficRules.value == true) selectedPlace.value?.id else null,
        series = decreeSeries.value,
        number = decreeNumber.value,
        pib = fullName.value,
        sum = fineSumInt.value?.multiply(100.toBigDecimal())?.intValueExact(),
        cardId = card?.id,
        carNumber = carNumber.value,
        googleToken = googlePayToken,
        orderToken = orderToken,
        uniqId = uuid
    )

    // Filled only by an AUTO reply.
    var fineOrderReceiptResponse: FineOrderReceiptResponse? = null

    // Last payment reply; its type picks the event that is sent.
    var linkResponse: PaymentResponse? = null

    // Marked volatile because it is written inside coroutine callbacks and read by
    // onPurchaseClick.
    @Volatile
    var purchaseInProgress = false

    // Stores the returned URL in urlAddCard before sending ADD_CARD, so the handler of that event
    // can read it. Failures are only logged.
    fun addCard() {
        launchCoroutine(
            {
                showLoading()
                urlAddCard = repository.addCard().url
                _eventsLiveData.value =
                    Event(Events.ADD_CARD)
                hideLoading()
                Timber.tag("HTTP")
                    .d("Success: launchCoroutine ")
            },
            { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP")
                    .d("Error: onAddMasterpass ${throwable.message}")
            }
        )
    }

    // null becomes an empty list, and ON_CARDS_RECEIVED is sent either way.
    fun initCards(cards: List<Card>?) {
        this.cardsLiveData.value = cards ?: emptyList()
        _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(Events.CONNECT_MASTERPASS)
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

}
