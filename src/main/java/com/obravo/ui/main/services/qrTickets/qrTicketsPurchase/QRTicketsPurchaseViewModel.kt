/*
 * Runs a screen for buying QR tickets. It keeps the ticket count, the ticket type, the payment
 * method and the card as LiveData, and from them works out the displayed totals and whether the
 * buy button is enabled. getQrTicketData has to succeed first, because setPrice does nothing until
 * the per-ticket prices are stored. onPurchaseClick either asks for a payment link at once or
 * first fetches Google Pay data, and googlePayFinishPayment later sends the token. The type of the
 * server's response decides which event the fragment gets, and the request uuid is renewed after
 * 3DS, OTP and IFRAME responses.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsPurchase

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.CardsList
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.QrTravelPaymentRequest
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView
import timber.log.Timber

class QRTicketsPurchaseViewModel :
    BaseGooglePayMVVMViewModel<QRTicketsPurchaseFragment.Events>() {

    /**
     * Preset ticket counts; changeSelectedPosition maps FIRST, SECOND and THIRD to 1, 2 and 4
     * tickets and FOURTH to the amount typed into etAmount, and positionSelected stores the
     * ordinal rather than the enum.
     */
    enum class Position {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    /**
     * Set by getGooglePayData; googlePayFinishPayment reads its orderToken, so the two Google Pay
     * steps must run in that order.
     */
    override var googlePayDataResponse: GooglePayDataResponse? = null
    /**
     * Receives totalAmount from the Google Pay data response, not the locally computed price.
     */
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)

    /**
     * Per-ticket prices from the first successful getQrTicketData; setPrice returns early while
     * either of the first two is null, and a missing Visa promo leaves the third null, which
     * setPrice treats as 0.
     */
    private var priceOfOneTicket : Int? = null
    private var priceOfOneETrainTicket : Int? = null
    private var visaPriceOfOneETrainTicket : Int? = null

    /**
     * Set before every purchase request and cleared on both success and error, so onPurchaseClick
     * ignores taps while a request is running.
     */
    @Volatile
    var purchaseInProgress = false
    val isDataInit = MutableLiveData(false)
    /**
     * Recomputed by the observer added in init whenever any of its five sources changes.
     */
    var isButtonEnabled = MediatorLiveData<Boolean>()
    var selectedCard = MutableLiveData<Card>()
    var selectedPaymentMethod: MutableLiveData<PaymentMethod> =
        MutableLiveData(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod =
        MutableLiveData<OneTimePaymentMethodModel>()
    /**
     * Ticket count as text; an empty value blocks onPurchaseClick, disables the button and makes
     * setPrice show 0.
     */
    val counter = MutableLiveData("1")
    val errorAmount =
        MutableLiveData(App.getStringFromRes(R.string.max_amount_qr_ticket))
    /**
     * Overrides setValue so that every edit of the custom amount also updates counter, the range
     * hint, the error text and the price.
     */
    val etAmount: MutableLiveData<String> =
        object : MutableLiveData<String>() {
            override fun setValue(newValue: String?) {
                // Blank or non-digit input clears counter only while FOURTH is selected, so
                // clearing the field while a preset is active keeps the preset count.
                if (newValue.isNullOrBlank() || !TextUtils.isDigitsOnly(newValue)) {
                    val pos = positionSelected.value
                    if (pos == Position.FOURTH.ordinal) {
                        counter.value = ""
                    }
                    maxAmountHintVisible.value = false
                } else {
                    counter.value = newValue
                    // Any count outside 1..10 shows the hint, which disables the button; for
                    // example "12" shows it with the max message and "0" with the min message.
                    maxAmountHintVisible.value = newValue.toInt() !in 1..10
                    if (newValue.toInt() == 0) {
                        errorAmount.value =
                            App.getStringFromRes(R.string.min_amount_qr_ticket)
                    } else {
                        errorAmount.value =
                            App.getStringFromRes(R.string.max_amount_qr_ticket)
                    }
                }
                // Runs before super.setValue, but counter has already been updated above, so the
                // price uses the new count.
                setPrice()
                super.setValue(newValue)
            }
        }
    val maxAmountHintVisible = MutableLiveData(false)
    val positionSelected = MutableLiveData(Position.FIRST.ordinal)
    /**
     * Reprices at once when the ticket type switches between transport and e-train.
     */
    val isETrainQr = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean) {
            super.setValue(value)
            setPrice()
        }
    }
    /** The purchase type the payment screens take: 1 for a transport QR ticket, 2 for an e-train one. */
    val qrTypeNumber: Int get() = if (falseIfNull(isETrainQr.value)) 2 else 1
    val fullPriceStr = MutableLiveData<String>()
    val visaFullPriceStr = MutableLiveData<String>()
    val visaDiscountMessage = MutableLiveData<String>()
    val withVisaDiscount = MutableLiveData(false)
    var paymentResponse: PaymentResponse? = null
    private var uuid: String = Utils.getUUID()

    init {
        // Enabled only when the count is non-blank and the range hint is hidden; MASTER_PASS then
        // also needs a selected card and MORE a one-time method, while any other method needs
        // nothing more. Example: count "3", hint hidden, MASTER_PASS with no card gives false.
        val observer = Observer<Any> {
            isButtonEnabled.value = !counter.value.isNullOrBlank() && maxAmountHintVisible.value != null &&
                    when {
                    !maxAmountHintVisible.value!!-> when (selectedPaymentMethod.value) {
                        PaymentMethod.MASTER_PASS -> selectedCard.value != null
                        PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                        else -> true
                    }
                    else -> false
                }
        }
        isButtonEnabled.addSource(selectedCard, observer)
        isButtonEnabled.addSource(selectedPaymentMethod, observer)
        isButtonEnabled.addSource(selectedOneTimePaymentMethod, observer)
        isButtonEnabled.addSource(counter, observer)
        isButtonEnabled.addSource(maxAmountHintVisible, observer)
    }

    fun onBack() {
        _eventsLiveData.value =
            Event(QRTicketsPurchaseFragment.Events.BACK)
    }

    /**
     * The guards below repeat conditions of isButtonEnabled, so a call that arrives while a
     * request is running or with no count is ignored; payment methods other than the three below
     * do nothing.
     */
    fun onPurchaseClick() {
        if (purchaseInProgress) {
            return
        }

        if (counter.value.isNullOrEmpty()) {
            return
        }

        when (selectedPaymentMethod.value) {
            // MASTER_PASS puts the selected card's id into the request; MORE sends no card id.
            PaymentMethod.MASTER_PASS -> getQrLink(selectedCard.value)
            PaymentMethod.MORE -> getQrLink()
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> {}
        }
    }

    fun changeSelectedPosition(position: Position) {
        positionSelected.value = position.ordinal
        when (position) {
            Position.FIRST -> setConstAmount("1")
            Position.SECOND -> setConstAmount("2")
            // The third preset is 4 tickets, not 3.
            Position.THIRD -> setConstAmount("4")
            Position.FOURTH -> {
                // Going back to the custom slot restores the typed amount, or leaves the count
                // empty (button disabled) if nothing was typed.
                if (etAmount.value.isNullOrBlank()) {
                    counter.value = ""
                } else {
                    counter.value = etAmount.value
                }
            }
        }
        setPrice()
    }

    /**
     * The loading indicator shows only until the first success sets isDataInit; on error it is
     * hidden and isDataInit stays unchanged.
     */
    fun getQrTicketData() {
        launchCoroutine(
            block = {
                if(isDataInit.value == false) {
                    showLoading()
                }
                val qrTicketData = repository.getQrTicketData()
                cardsList = CardsList(qrTicketData.cards)

                if(priceOfOneTicket == null) {
                    // Prices and promo data are stored only on the first successful load; later
                    // calls refresh the cards list but keep these values.
                    priceOfOneTicket = qrTicketData.price
                    priceOfOneETrainTicket = qrTicketData.priceETrain
                    visaPriceOfOneETrainTicket = qrTicketData.eTrainVisaPromo?.price
                    visaDiscountMessage.value =
                        qrTicketData.eTrainVisaPromo?.label ?: ""
                    withVisaDiscount.value =
                        qrTicketData.eTrainVisaPromo != null
                    setPrice()
                }

                hideLoading()
                isDataInit.value = true
                _eventsLiveData.value =
                    Event(QRTicketsPurchaseFragment.Events.ON_CARDS_RECEIVED)
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            }
        )
    }

    /**
     * Filled by addCard before the ADD_CARD event is sent, so the fragment can read it when
     * handling that event.
     */
    var urlAddCard: String? = null
    fun addCard() {
        launchCoroutine(
            block = {
                showLoading()
                val urlResponse = repository.addCard()
                urlAddCard = urlResponse.url

                _eventsLiveData.value =
                    Event(QRTicketsPurchaseFragment.Events.ADD_CARD)

                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            }
        )
    }

    /**
     * Only emits an event; this view model makes no request here.
     */
    fun connectMasterPass() {
        _eventsLiveData.value =
            Event(QRTicketsPurchaseFragment.Events.CONNECT_MASTERPASS)
    }

    /**
     * Replaced with the cards from each successful getQrTicketData.
     */
    var cardsList: CardsList? = null

    /**
     * Builds both displayed totals from counter and the stored per-ticket prices; called from
     * every place that changes count, type or prices.
     */
    fun setPrice() {
        if(priceOfOneETrainTicket == null || priceOfOneTicket == null) {
            return
        }

        if (counter.value.isNullOrEmpty()) {
            fullPriceStr.value = App.getStringFromRes(
                R.string.s_grns,
                0
            )
            visaFullPriceStr.value = App.getStringFromRes(
                R.string.s_grns,
                0
            )
            return
        }

        // counter only holds digits here, because etAmount accepts digit-only text and the presets
        // are fixed numbers.
        val count = counter.value?.toInt() ?: 0
        // The ticket type picks the per-ticket price, but the Visa total below always uses the
        // e-train promo price.
        val price = if(falseIfNull(isETrainQr.value)) {  priceOfOneETrainTicket ?: 0 } else {  priceOfOneTicket ?: 0 }
        val visaPrice = visaPriceOfOneETrainTicket ?: 0

        // Stripping a trailing "." and then ".00" shows whole amounts without decimals, for
        // example "24.00" becomes "24".
        val fullPrice =
            Utils.formatDecimal(count * price).removeSuffix(".").removeSuffix(".00")
        val fullVisaPrice =
            Utils.formatDecimal(count * visaPrice).removeSuffix(".").removeSuffix(".00")

        fullPriceStr.value =
            App.getStringFromRes(R.string.s_grns, fullPrice)
        visaFullPriceStr.value =
            App.getStringFromRes(R.string.s_grns, fullVisaPrice)
    }

    /**
     * Second Google Pay step: sends the token with the orderToken saved by getGooglePayData and
     * dryRunGoogle false; it returns without doing anything if counter is not a number.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        val count = counter.value?.toIntOrNull() ?: return
        showLoading()
        purchaseInProgress = true

        val qrTravelPaymentRequest = getQRPaymentRequest(
            count,
            null,
            googlePayToken,
            googlePayDataResponse?.orderToken,
            false
        )

        launchCoroutine(
            block = {
                paymentResponse = if(!falseIfNull(isETrainQr.value)) {
                    repository.getQRCodePurchaseLink(qrTravelPaymentRequest)
                } else  {
                    repository.getETrainQRCodePurchaseLink(qrTravelPaymentRequest)
                }

                hideLoading()
                when(paymentResponse?.type) {
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value =
                            Event(QRTicketsPurchaseFragment.Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value =
                            Event(QRTicketsPurchaseFragment.Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        // AUTO keeps the current uuid, unlike the other three types; an
                        // unrecognised type sends no event but still clears purchaseInProgress.
                        _eventsLiveData.value = Event(QRTicketsPurchaseFragment.Events.ON_AUTO_CONFIRM)
                    }
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(QRTicketsPurchaseFragment.Events.ON_ONE_TIME_PAYMENT)
                    }
                }
                purchaseInProgress = false
            }, onError = { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    /**
     * First Google Pay step: sends the count with dryRunGoogle true and no card or token.
     */
    private fun getGooglePayData() {
        val count = counter.value?.toIntOrNull() ?: return
        showLoading()
        purchaseInProgress = true

        launchCoroutine(
            block = {
                val qrTravelPaymentRequest = getQRPaymentRequest(
                    count,
                    dryRunGoogle = true
                )
                googlePayDataResponse = if(!falseIfNull(isETrainQr.value)) {
                    repository.getQRCodeGooglePayData(qrTravelPaymentRequest)
                } else  {
                    repository.getETrainQRCodeGooglePayData(qrTravelPaymentRequest)
                }

                googlePayDataResponse?.let {
                    // Price and the Google Pay trigger are set only when the response has
                    // totalAmount; otherwise the flow stops here without an event.
                    it.totalAmount?.let { totalAmount ->
                        priceForGooglePay.value = totalAmount
                        isGooglePayButtonClicked.postValue(true)
                    }
                }

                hideLoading()
                purchaseInProgress = false
            }, onError = { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    /**
     * Same response handling as googlePayFinishPayment, but the request carries the card id, or
     * nothing for MORE, instead of a token.
     */
    private fun getQrLink(card: Card? = null) {
        val count = counter.value?.toIntOrNull() ?: return
        showLoading()
        purchaseInProgress = true

        val qrTravelPaymentRequest = getQRPaymentRequest(
            count,
            card?.id,
            null,
            null,
            false
        )

        launchCoroutine(
            block = {
                paymentResponse = if(!falseIfNull(isETrainQr.value)) {
                    repository.getQRCodePurchaseLink(qrTravelPaymentRequest)
                } else  {
                    repository.getETrainQRCodePurchaseLink(qrTravelPaymentRequest)
                }

                hideLoading()
                when(paymentResponse?.type) {
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value =
                            Event(QRTicketsPurchaseFragment.Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value =
                            Event(QRTicketsPurchaseFragment.Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        _eventsLiveData.value = Event(QRTicketsPurchaseFragment.Events.ON_AUTO_CONFIRM)
                    }
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(QRTicketsPurchaseFragment.Events.ON_ONE_TIME_PAYMENT)
                    }
                }
                purchaseInProgress = false
            }, onError = { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            }
        )
    }

    private fun setConstAmount(s: String) {
        _eventsLiveData.value =
            Event(QRTicketsPurchaseFragment.Events.EDIT_TEXT_UNSELECTED)
        // positionSelected already holds the preset when this runs, so clearing the field does not
        // blank counter, and counter is set to the preset just after.
        etAmount.value = ""
        counter.value = s
        maxAmountHintVisible.value = false
    }

    /**
     * Always attaches the current uuid, which is created with the view model and renewed only
     * after 3DS, OTP or IFRAME responses, so a retry after an error or an AUTO response reuses it.
     */
    private fun getQRPaymentRequest(
        count: Int?,
        cardId: Long? = null,
        googlePayToken: String? = null,
        orderToken: String? = null,
        dryRunGoogle: Boolean? = null) : QrTravelPaymentRequest {
        return QrTravelPaymentRequest(
            count,
            cardId,
            googlePayToken,
            orderToken,
            dryRunGoogle,
            uuid
        )
    }

    /**
     * Same rule as qrTypeNumber, given as a function.
     */
    fun getQRTypeNumber() : Int {
        return if(falseIfNull(isETrainQr.value)) {
            2
        } else {
            1
        }
    }

    val isScrollToBottom = MutableLiveData<Boolean>()
    /**
     * Read once when the view model is created, while selectedPaymentMethod can change afterwards.
     */
    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()
}
