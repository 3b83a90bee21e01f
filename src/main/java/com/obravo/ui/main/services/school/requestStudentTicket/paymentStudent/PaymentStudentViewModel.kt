/*
 * Runs the student ticket payment screen, which can pay by saved card, by a one-time payment
 * method or by Google Pay, and reports each outcome to the fragment as an event. The fragment
 * first calls initData to load the card list and the total. The selection LiveData fields then
 * drive isPayButtonEnabled. onPurchaseClick records the order id and picks a path from
 * selectedPaymentMethod. The card and one-time paths call the payment endpoint at once. Google Pay
 * first fetches payment data, and googlePayFinishPayment later sends the token with that data's
 * order token. Every request carries the current totalSum and uuid.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.studentTickets.PaymentData
import com.obravo.repository.remote.http.model.studentTickets.StudentTicketPaymentRequest
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView

import timber.log.Timber

class PaymentStudentViewModel : BaseGooglePayMVVMViewModel<PaymentStudentFragment.Events>() {

    override var googlePayDataResponse: GooglePayDataResponse? = null
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0)

    val isDataInit = MutableLiveData(false)

    val cardsLiveData: MutableLiveData<List<Card>?> = MutableLiveData()
    val isPayButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    val totalSum: MutableLiveData<Long?> = MutableLiveData(0)
    /**
     * A null total counts as 0. The two removeSuffix calls strip a trailing ".00" or "." from the
     * formatted number, so a value formatted as "120.00" is shown as "120".
     */
    val plasticPriceStr =
        Transformations.map(totalSum) { price ->
            App.getStringFromRes(
                R.string.s_grns,
                Utils.formatDecimal(price ?: 0)
                    .removeSuffix(".")
                    .removeSuffix(".00")
            )
        }
    var selectedCard: MutableLiveData<Card?> = MutableLiveData()
    var selectedPaymentMethod: MutableLiveData<PaymentMethod> =
        MutableLiveData(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod: MutableLiveData<OneTimePaymentMethodModel?> =
        MutableLiveData()
    var urlAddCard: String? = null
    var linkResponse: PaymentResponse? = null
    /**
     * Sent as uniqId in every payment request. It is regenerated only after IFRAME, 3DS or OTP
     * responses, so an AUTO response or a failed call leaves the same id for the next request.
     */
    private var uuid: String = Utils.getUUID()
    val isScrollToBottom = MutableLiveData<Boolean>()

    /**
     * Read once when the view model is created, so it keeps the starting method even after
     * selectedPaymentMethod changes.
     */
    val initPaymentMethodModel: PaymentMethod = PaymentsView.getSavedPaymentMethod()
    val isBackButtonVisible = MutableLiveData(true)

    var orderId: Long? = null

    init {
        // MASTER_PASS needs a selected card and MORE needs a selected one-time method. Any other
        // method, or no method, enables the button. The check runs again whenever any of the three
        // sources emits.
        val checkPaymentMethodCondition = Observer<Any?> {
            isPayButtonEnabled.value = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> {
                    selectedCard.value != null
                }
                PaymentMethod.MORE -> {
                    selectedOneTimePaymentMethod.value != null
                }
                else -> true
            }
        }
        isPayButtonEnabled.addSource(selectedCard, checkPaymentMethodCondition)
        isPayButtonEnabled.addSource(selectedOneTimePaymentMethod, checkPaymentMethodCondition)
        isPayButtonEnabled.addSource(selectedPaymentMethod, checkPaymentMethodCondition)
    }

    fun onBack() {
        _eventsLiveData.value = Event(PaymentStudentFragment.Events.BACK)
    }

    fun initData(paymentData: PaymentData?) {

        // Once the data has been initialised, later calls are ignored, so the cards and total are
        // not reset. A null paymentData leaves the flag unset, so a later call can still
        // initialise.
        if (paymentData == null || isDataInit.value.falseIfNull()) return
        isDataInit.value = true

        initCards(paymentData.cards ?: emptyList())
        // If plastic payment info or its sum is missing, the total becomes 0.
        totalSum.value = paymentData.plasticPaymentInfo?.sum ?: 0
    }

    /**
     * Reloads the card list from the server. On error it only hides loading and logs, and
     * cardsLiveData keeps its previous value.
     */
    fun getCards() {
        launchCoroutine({
            val paymentInfo = repository.getCards()
            initCards(paymentInfo.cards ?: emptyList())
            Timber.tag("HTTP").d("Success: getCards ")
        }, { _, exception ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getCards ${exception.message}")
        })
    }

    /**
     * ON_CARDS_RECEIVED is sent after every update, including one with an empty list.
     */
    private fun initCards(cards: List<Card>) {
        cardsLiveData.value = cards
        _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_CARDS_RECEIVED)
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(PaymentStudentFragment.Events.CONNECT_MASTERPASS)
    }

    /**
     * urlAddCard is set before ADD_CARD is emitted, so the fragment can read it while handling the
     * event.
     */
    fun addCard() {
        launchCoroutine({
            showLoading()
            val result = repository.addCard()
            urlAddCard = result.url
            _eventsLiveData.value = Event(PaymentStudentFragment.Events.ADD_CARD)
            hideLoading()
            Timber.tag("HTTP").d("Success: addCard ")
        }, { _, exception ->
            hideLoading()
            Timber.tag("HTTP").d("Error: addCard ${exception.message}")
        })
    }

    /**
     * Set when a purchase or Google Pay request starts and cleared in both the success and error
     * handlers. While it is set, onPurchaseClick ignores clicks.
     */
    @Volatile
    var purchaseInProgress: Boolean = false
    /**
     * Stores orderId for this request and for the later googlePayFinishPayment call. A null or
     * unlisted payment method does nothing.
     */
    fun onPurchaseClick(orderId: Long?) {
        if (purchaseInProgress)
            return

        this.orderId = orderId
        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> {
                getParkingLink(selectedCard.value)
            }
            PaymentMethod.MORE -> {
                getParkingLink()
            }
            PaymentMethod.GOOGLE_PAY -> {
                getGooglePayData()
            }
            else -> {
            }
        }
    }

    /**
     * Called with no card for MORE, so the request sends a null card id. linkResponse is kept so
     * the fragment can read it for the emitted event. A response type outside the four handled
     * ones emits no event, but the in-progress flag is still cleared.
     */
    private fun getParkingLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true

        launchCoroutine({
            linkResponse = repository.makeStudentTicketPayment(
                orderId,
                getPaymentRequest(card)
            )
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                "3DS" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_3DS_CONFIRM)
                }
                "OTP" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_OTP_CONFIRM)
                }
                "AUTO" -> {
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_AUTO_CONFIRM)
                }
            }
            purchaseInProgress = false
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Second step of Google Pay. It reuses the orderId stored by onPurchaseClick and the
     * orderToken from the earlier getGooglePayData response. If that response is missing,
     * orderToken is sent as null.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true

        launchCoroutine({
            linkResponse = repository.makeStudentTicketPayment(
                orderId,
                getPaymentRequest(googlePayToken = googlePayToken, orderToken = googlePayDataResponse?.orderToken)
            )
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                "3DS" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_3DS_CONFIRM)
                }
                "OTP" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_OTP_CONFIRM)
                }
                "AUTO" -> {
                    _eventsLiveData.value = Event(PaymentStudentFragment.Events.ON_AUTO_CONFIRM)
                }
            }
            purchaseInProgress = false
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Only a response with a totalAmount sets the Google Pay price and signals
     * isGooglePayButtonClicked. Without one, the flow stops after loading is hidden.
     */
    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true

        launchCoroutine({
            googlePayDataResponse = repository.getStudentTicketGooglePayData(
                orderId,
                getPaymentRequest()
            )
            googlePayDataResponse?.totalAmount?.let {
                priceForGooglePay.value = it
                isGooglePayButtonClicked.postValue(true)
            }

            hideLoading()
            purchaseInProgress = false
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Builds the request from the current totalSum and uuid. Parameters that were not passed are
     * sent as null.
     */
    private fun getPaymentRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ) = StudentTicketPaymentRequest(
        card?.id,
        totalSum.value,
        googlePayToken,
        orderToken,
        uniqId = uuid
    )
}
