/*
 * Drives a screen for topping up a travel card: it loads the card and its ticket price list, keeps
 * a ticket count in sync between a seek bar and a text field, prices that count, and buys it.
 * Payment goes through one of three routes chosen by selectedPaymentMethod: a saved card, a
 * one-time method, or a two-step Google Pay flow. Results reach the screen as one-shot events on
 * _eventsLiveData. getTravelCard must run first, because every request reads travelCard, and
 * pricing stays empty until getReplenishTravelCardData has filled ticketPriceList.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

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
import com.obravo.repository.remote.http.model.CardsList
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.QRTicketsCountPropositionModel
import com.obravo.repository.remote.http.model.QrTravelPaymentRequest
import com.obravo.repository.remote.http.model.TicketPriceList
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.ReplenishTravelCardFragment.Events
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView

import timber.log.Timber

class ReplenishTravelCardViewModel : BaseGooglePayMVVMViewModel<Events>() {

    companion object {
        /**
         * Upper bound that onAddCount enforces; the seek bar and text field do not check it.
         */
        const val MAX_COUNT = 50
        /**
         * Lower bound that onSubtractCount enforces, so the stepper buttons never go below one
         * ticket.
         */
        const val MIN_COUNT = 1
    }

    /**
     * Replaced by getReplenishTravelCardData or getCards. A card flagged main in the new list
     * turns the buy button on.
     */
    var cardsList: CardsList? = null
    /**
     * Last purchase response. Its type picks the event sent to the screen, and observers read the
     * rest of it after that event.
     */
    var linkResponse: PaymentResponse? = null
    /**
     * Per-unit-count price rows. Both setPriceAndDiscount and calculateDiscount look rows up in
     * this list, and stay silent while it is null.
     */
    private var ticketPriceList: TicketPriceList? = null
    /**
     * Set just before ADD_CARD is sent, so the observer of that event can read it.
     */
    var urlAddCard: String? = null
    var travelCard: TravelCardModel? = null
    /**
     * Becomes true after the first successful card load. getCards then stops showing the loading
     * indicator on later refreshes.
     */
    val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)
    var link: String? = null
    /**
     * Filled by getGooglePayData. Its orderToken is sent back by googlePayFinishPayment, so the
     * dry run has to come first.
     */
    override var googlePayDataResponse: GooglePayDataResponse? = null

    /**
     * Guards against a second purchase request while one is running. Every purchase path sets it
     * before launching and clears it on both success and failure.
     */
    @get:Synchronized
    @set:Synchronized
    var purchaseInProgress: Boolean = false

    /**
     * Total in the price list's units. Updated by setPriceAndDiscount and overwritten with the
     * server total during the Google Pay dry run.
     */
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0)

    /**
     * Ticket count as text, bound to the count field. It starts at "1" and can hold blank or
     * non-numeric input, so readers parse it defensively.
     */
    val etCount: MutableLiveData<String> = MutableLiveData("1")
    val etPrice: MutableLiveData<String> = MutableLiveData("")
    /**
     * Money saved compared with buying every ticket at the first row's unit price. Zero hides the
     * discount label.
     */
    val discount = MutableLiveData(0)
    val isShowDiscount: LiveData<Boolean> = Transformations.map(discount) { it > 0 }
    val tvDiscount: LiveData<String> =
        Transformations.map(discount) {
            if (it > 0) {
                // Formats the amount and strips a trailing ".00" or ".", so a formatted "12.00" is
                // shown as "12".
                App.getStringFromRes(
                    R.string.s_grns_discount,
                    Utils.formatDecimal(it).removeSuffix(".").removeSuffix(".00"),
                )
            } else {
                ""
            }
        }

    /**
     * Recomputed by checkToClickable whenever any of the four sources below emits. Sources only
     * deliver while this mediator has an active observer.
     */
    var isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Starts from the method saved in PaymentsView, so the screen reopens on the last method used.
     */
    var selectedPaymentMethod: MutableLiveData<PaymentMethod> =
        MutableLiveData(
            PaymentsView.getSavedPaymentMethod(),
        )

    var selectedOneTimePaymentMethod: MutableLiveData<OneTimePaymentMethodModel> =
        MutableLiveData()

    var selectedCard: MutableLiveData<Card> = MutableLiveData()

    var qrTicketsPropositionList: MutableLiveData<List<QRTicketsCountPropositionModel>> =
        MutableLiveData()

    val cardName: MutableLiveData<String?> = MutableLiveData("")

    val isScrollToBottom: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Sent as uniqId with each purchase request. It is regenerated only after an IFRAME, 3DS or
     * OTP response. An AUTO response, an unknown type or a failed request keeps it, so the next
     * attempt sends the same id.
     */
    private var uuid = Utils.getUUID()

    init {
        // All four sources share one callback, so a change to any input re-evaluates the whole
        // rule.
        isButtonEnabled.addSource(etCount) {
            isButtonEnabled.value = checkToClickable()
        }
        isButtonEnabled.addSource(selectedCard) {
            isButtonEnabled.value = checkToClickable()
        }
        isButtonEnabled.addSource(selectedOneTimePaymentMethod) {
            isButtonEnabled.value = checkToClickable()
        }
        isButtonEnabled.addSource(selectedPaymentMethod) {
            isButtonEnabled.value = checkToClickable()
        }
    }

    /**
     * A blank count always disables the button. Otherwise a saved card needs a selected card, a
     * one-time payment needs a selected one-time method, and every other method, Google Pay
     * included, is enabled. For example, MASTER_PASS with count "3" and no card gives false.
     */
    private fun checkToClickable(): Boolean {
        var isClickable = !etCount.value.isNullOrBlank()
        if (isClickable) {
            isClickable = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
        }
        return isClickable
    }

    /**
     * Snapshot taken when the view model is built. Unlike selectedPaymentMethod, it never changes
     * afterwards.
     */
    val initPaymentMethodModel: PaymentMethod =
        PaymentsView.getSavedPaymentMethod()

    /**
     * Loads the prices and cards for the current travelCard and does nothing when there is none.
     * The price list is stored before setPriceAndDiscount and setCountProposition run, because
     * both read it.
     */
    fun getReplenishTravelCardData(isShowLoading: Boolean = true) {
        val travelCardId = travelCard?.id ?: return
        launchCoroutine({
            if (isShowLoading) showLoading()
            val replenishTravelCardModel = repository.getReplenishmentTravelCardData(travelCardId)
            ticketPriceList = TicketPriceList(replenishTravelCardModel.tickets)
            setPriceAndDiscount(etCount.value?.toIntOrNull())
            setCountProposition()
            cardsList = CardsList(replenishTravelCardModel.cards)

            // A main card sets the button straight to true, outside checkToClickable, and the next
            // source change recomputes it.
            val cs = cardsList?.cards?.firstOrNull { it.main == true }
            if (cs != null) {
                isButtonEnabled.value = true
            }

            isDataInit.value = true
            _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
            hideLoading()
            Timber.tag("HTTP").d("Success: getReplenishTravelCardData ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getReplenishTravelCardData ${throwable.message}")
        })
    }

    /**
     * Builds four fixed offers for 5, 10, 20 and 50 tickets. Each discount text is computed from
     * the current price list. An offer whose count has no matching row shows a zero amount.
     */
    private fun setCountProposition() {
        val qrCountPropositionModelFirst = QRTicketsCountPropositionModel(
            id = 1,
            remainCount = 5,
            discount = transformDiscount(5),
            false,
        )
        val qrCountPropositionModelSecond = QRTicketsCountPropositionModel(
            id = 2,
            remainCount = 10,
            discount = transformDiscount(10),
            false,
        )
        val qrCountPropositionModelFour = QRTicketsCountPropositionModel(
            id = 3,
            remainCount = 20,
            discount = transformDiscount(20),
            false,
        )
        val qrCountPropositionModelFive = QRTicketsCountPropositionModel(
            id = 4,
            remainCount = 50,
            discount = transformDiscount(50),
            false,
        )
        qrTicketsPropositionList.value = listOf(
            qrCountPropositionModelFirst,
            qrCountPropositionModelSecond,
            qrCountPropositionModelFour,
            qrCountPropositionModelFive,
        )
    }

    /**
     * Loads the travel card, then chains into getReplenishTravelCardData. A null id is ignored.
     */
    fun getTravelCard(cardId: Long?) {
        if (cardId == null) return

        launchCoroutine({
            showLoading()

            travelCard = repository.getTravelCard(cardId)
            travelCard?.let {
                // Fills the name only while the field is blank, so text already entered is not
                // overwritten.
                if (cardName.value.isNullOrBlank()) cardName.value = it.cardName
            }

            // Passes false so that this second request does not show another loading indicator on
            // top of the one already shown here.
            getReplenishTravelCardData(false)

            hideLoading()
            Timber.tag("HTTP").d("Success: getTravelCard ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getTravelCard ${throwable.message}")
        })
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    /**
     * Ignored while a purchase is running or the count is empty. Any payment method other than the
     * three handled here does nothing.
     */
    fun onPurchaseClick() {
        if (purchaseInProgress) return
        if (etCount.value.isNullOrEmpty()) return
        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> {
                getPurchaseLink(selectedCard.value)
            }
            PaymentMethod.MORE -> {
                getPurchaseLink()
            }
            PaymentMethod.GOOGLE_PAY -> {
                getGooglePayData()
            }
            else -> {}
        }
    }

    /**
     * Requests a payment link for the saved-card or one-time route. The card id is null for
     * one-time payments.
     */
    private fun getPurchaseLink(
        card: Card? = null,
    ) {
        // checkCount returns true for a non-numeric count such as "abc", which stops the purchase
        // before loading starts.
        if (checkCount()) return

        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                linkResponse = repository.getCardReplenishmentLink(
                    id = travelCard?.id!!,
                    QrTravelPaymentRequest(
                        count = etCount.value!!.toInt(),
                        cardId = card?.id,
                        googleToken = null,
                        orderToken = null,
                        dryRunGoogle = false,
                        uniqId = uuid,
                    ),
                )

                hideLoading()

                // Maps the server's payment type to the next step: IFRAME opens a one-time payment
                // page, 3DS and OTP ask for confirmation, and AUTO means no user step is needed.
                // Any other type sends no event.
                when (linkResponse?.type) {
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_ONE_TIME_PAYMENT)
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
                        _eventsLiveData.value = Event(Events.ON_AUTO_CONFIRM)
                    }
                }
                purchaseInProgress = false
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            },
        )
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(Events.CONNECT_MASTERPASS)
    }

    /**
     * Refreshes the saved cards only, leaving prices untouched, with the same main-card rule as
     * getReplenishTravelCardData.
     */
    fun getCards() {
        launchCoroutine({
            if (isDataInit.value == false) showLoading()

            cardsList = repository.getCards()

            val cs = cardsList?.cards?.firstOrNull { it.main == true }
            if (cs != null) {
                isButtonEnabled.value = true
            }

            isDataInit.value = true
            _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    /**
     * Second Google Pay step. It sends the token returned by Google Pay together with the
     * orderToken from the dry run, with dryRunGoogle false, and then reuses the same response
     * handling as getPurchaseLink.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        val count = etCount.value?.toIntOrNull() ?: return

        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                linkResponse = repository.getCardReplenishmentLink(
                    id = travelCard?.id!!,
                    QrTravelPaymentRequest(
                        count = count,
                        cardId = null,
                        googleToken = googlePayToken,
                        orderToken = googlePayDataResponse?.orderToken,
                        dryRunGoogle = false,
                        uniqId = uuid,
                    ),
                )

                hideLoading()

                when (linkResponse?.type) {
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_ONE_TIME_PAYMENT)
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
                        _eventsLiveData.value = Event(Events.ON_AUTO_CONFIRM)
                    }
                }
                purchaseInProgress = false
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            },
        )
    }

    /**
     * First Google Pay step. It runs a dry-run request to get the order data and the server's
     * total. The Google Pay sheet is triggered through isGooglePayButtonClicked only when a total
     * is returned.
     */
    private fun getGooglePayData() {
        val count = etCount.value?.toIntOrNull() ?: return

        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                googlePayDataResponse =
                    repository.getTicketGooglePayData(
                        travelCard?.id ?: 0,
                        body =
                        QrTravelPaymentRequest(
                            cardId = null,
                            count = count,
                            googleToken = null,
                            orderToken = null,
                            dryRunGoogle = true,
                            uniqId = uuid,
                        ),
                    )
                googlePayDataResponse?.totalAmount?.let { amount ->
                    priceForGooglePay.value = amount
                    // postValue hands the update to the main thread instead of setting it
                    // directly.
                    isGooglePayButtonClicked.postValue(true)
                }

                hideLoading()
                purchaseInProgress = false
            },
            { _, throwable ->
                Timber.e(throwable)
                hideLoading()
                purchaseInProgress = false
            },
        )
    }

    /**
     * Asks the server for a page that adds a card. The screen then opens urlAddCard when it
     * receives ADD_CARD.
     */
    fun addCard() {
        launchCoroutine({
            showLoading()
            val responseData = repository.addCard()
            urlAddCard = responseData.url
            _eventsLiveData.value = Event(Events.ADD_CARD)
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    /**
     * Looks up the row whose units equal the given count and sets the price from that row. For
     * example, units 3 with unitPrice 12 sets priceForGooglePay to 36 and etPrice to the formatted
     * "36". No matching row leaves all values unchanged.
     */
    fun setPriceAndDiscount(units: Int?) {
        if (units == null) return

        val setPrices = ticketPriceList?.tickets?.find { ticket ->
            if (etCount.value.isNullOrEmpty()) {
                priceForGooglePay.value = 0
                return
            }
            ticket.units == units
        }

        setPrices?.let { value ->
            val unitPrice = value.unitPrice
            val units = value.units

            if (unitPrice != null && units != null) {
                priceForGooglePay.value = (unitPrice * units).toLong()
                etPrice.value = App.getStringFromRes(
                    stringId = R.string.s_grns,
                    Utils.formatDecimal(
                        number = unitPrice * units,
                    ).removeSuffix(".").removeSuffix(".00"),
                )
                // The discount is taken from the count in etCount, not from the units argument.
                discount.value = calculateDiscount(etCount.value?.toInt()!!)
            }
        }
    }

    /**
     * Compares the first row's unit price with the unit price of the row at index units - 1. For
     * example, with 10 and 8, calculateDiscount(5) returns 50 - 40 = 10. A missing row or price
     * gives 0.
     */
    fun calculateDiscount(units: Int): Int {
        val ticketsList = ticketPriceList?.tickets
        val oneTicketPrice = ticketsList?.firstOrNull()?.unitPrice
        val withDiscountTicketPrice = ticketsList?.getOrNull(units.minus(1))?.unitPrice

        return if (oneTicketPrice != null && withDiscountTicketPrice != null) {
            (oneTicketPrice * units) - (units * withDiscountTicketPrice)
        } else {
            0
        }
    }

    /**
     * Keeps the seek bar and the count text in step both ways. oldProgress and oldText remember
     * the last value each side saw, which stops the listeners from updating each other in a loop.
     */
    fun addSeekBarListener(seekBar: SeekBar?, numberEditText: TextView?) {
        if (seekBar == null || numberEditText == null) return

        var oldProgress = seekBar.progress
        var oldText = numberEditText.text.toString()

        seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    oldProgress = progress

                    // Progress 0 is shown as "1" while still pricing 0. The text change then moves
                    // the bar to 1 and prices 1, so dragging to 0 settles on one ticket.
                    val currentProgress = if (progress == 0) "1" else progress.toString()

                    if (currentProgress != oldText) {
                        // Setting the text fires afterTextChanged below at once. By then
                        // oldProgress has already been updated, so the bar is not moved again.
                        numberEditText.text = currentProgress
                        setPriceAndDiscount(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            },
        )

        numberEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    oldText = s.toString()

                    // A cleared field prices whatever etCount still holds. A non-numeric etCount
                    // is ignored.
                    if (s.toString().isEmpty()) {
                        try {
                            setPriceAndDiscount(etCount.value?.toInt())
                        } catch (e: NumberFormatException) {
                        }
                        Timber.d("Edit text is empty")
                        return
                    }

                    try {
                        val progress = s.toString().toInt()
                        if (oldProgress != progress) {
                            seekBar.progress = progress
                        }

                        setPriceAndDiscount(progress)
                    } catch (e: NumberFormatException) {
                        // Non-numeric text resets the bar to 0, which the seek bar listener then
                        // shows as "1".
                        if (oldProgress != 0) {
                            seekBar.progress = 0
                        }
                    }
                }
            },
        )
    }

    // Returns true when the entered count is not a valid number.
    private fun checkCount(): Boolean {
        return try {
            etCount.value?.toInt()
            false
        } catch (e: NumberFormatException) {
            true
        }
    }

    /**
     * On the keyboard's Next action, moves the seek bar to the typed number and consumes the
     * action. Non-numeric text leaves the bar where it is. Other actions return false, so the
     * default handling still runs.
     */
    fun addEditTextActionListener(seekBar: SeekBar, numberEditText: EditText) {
        numberEditText.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        v?.text.toString().toIntOrNull()?.let { seekBar.progress = it }
                        return true
                    }
                    return false
                }
            },
        )
    }

    /**
     * A non-numeric count counts as 0 here, so the button does nothing.
     */
    fun onSubtractCount() {
        if ((etCount.value?.toIntOrNull() ?: 0) > MIN_COUNT) {
            etCount.value = ((etCount.value?.toIntOrNull() ?: 0) - 1).toString()
        }
    }

    /**
     * A non-numeric count counts as 0 here, so the button sets the count to "1".
     */
    fun onAddCount() {
        if ((etCount.value?.toIntOrNull() ?: 0) < MAX_COUNT) {
            etCount.value = ((etCount.value?.toIntOrNull() ?: 0) + 1).toString()
        }
    }

    /**
     * Formats the discount for a proposition. A positive amount uses the minus-sign resource. The
     * formatted text is cut to 6 characters before a trailing "." or ".00" is stripped.
     */
    private fun transformDiscount(until: Int): String {
        val discount = calculateDiscount(until)

        val resId = if (discount > 0) {
            R.string.s_grn_minus
        } else {
            R.string.s_grn
        }
        return App.getStringFromRes(
            resId,
            Utils.formatDecimal(number = discount).take(6).removeSuffix(".").removeSuffix(".00"),
        )
    }
}
