/*
 * Drives the screen for topping up a travel card's wallet, from loading the card and its balance
 * to sending the payment. getTravelCard loads the card and pre-fills the entered sum, then
 * getWalletData fetches the balance and saved cards. walletSum is parsed into walletSumInt, which
 * feeds both the displayed total and the pay-button state. onPurchaseClick sends the request
 * either through Google Pay or as a direct payment link, and maps the response type to a one-shot
 * event. purchaseInProgress and uuid are shared by all payment paths.
 */
package com.obravo.ui.main.services.travelCard.walletReplenish

import android.text.InputFilter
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
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.WalletReplenishRequest
import com.obravo.repository.remote.http.model.WalletReplenishResponse
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishFragment.Events
import com.obravo.utils.Utils
import com.obravo.view.DecimalDigitsInputFilter
import com.obravo.view.PaymentsView
import java.math.BigDecimal
import timber.log.Timber

class WalletReplenishViewModel : BaseGooglePayMVVMViewModel<Events>() {

    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)
    override var googlePayDataResponse: GooglePayDataResponse? = null

    /**
     * Stays false until the first successful getWalletData; while false, loads show the spinner
     * and the wallet balance is written.
     */
    val isDataInit = MutableLiveData(false)

    var travelCard: TravelCardModel? = null
    /**
     * Raw text of the entered sum, limited by inputFilter, for example "12", "12." or "12.50".
     */
    var walletSum = MutableLiveData("")
    var walletTotalSum = MediatorLiveData<String>()
    /**
     * Starts at "0" and is replaced once by the formatted balance in setData.
     */
    var walletCurrentSum = MutableLiveData("0")
    val isPayButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * Set before every payment request and cleared on both success and failure, so onPurchaseClick
     * ignores taps while a request is running.
     */
    @Volatile
    var purchaseInProgress = false

    var linkResponse: PaymentResponse? = null

    val cardsLiveData = MutableLiveData<List<Card>>()
    var urlAddCard: String? = null

    /**
     * Allows at most 4 digits before the "." and 2 after it, which keeps the sum ×100 in
     * getWalletReplenishRequest a whole number.
     */
    val inputFilter: InputFilter = DecimalDigitsInputFilter(DIGITS_BEFORE, DIGITS_AFTER, SEPARATOR)

    var selectedCard = MutableLiveData<Card>()
    var selectedPaymentMethod = MutableLiveData(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel>()

    // Entered sum without a trailing "." or ".00"
    val walletSumInt: LiveData<BigDecimal> = Transformations.map(walletSum) {
        (it.removeSuffix(SEPARATOR).removeSuffix(".00")).toBigDecimalOrNull() ?: BigDecimal(0)
    }

    val isScrollToBottom = MutableLiveData<Boolean>()

    init {

        // Each of the four inputs re-runs checkPayButtonEnabled, so the button state follows any
        // change of sum, card, one-time method or payment method.
        isPayButtonEnabled.addSource(walletSumInt) {
            checkPayButtonEnabled()
        }
        isPayButtonEnabled.addSource(selectedCard) {
            checkPayButtonEnabled()
        }
        isPayButtonEnabled.addSource(selectedOneTimePaymentMethod) {
            checkPayButtonEnabled()
        }
        isPayButtonEnabled.addSource(selectedPaymentMethod) {
            checkPayButtonEnabled()
        }

        // The total adds the entered sum to the balance and trims ".00". For example, 12 +
        // "100.00" gives 112.00, shown as "112", while 12.5 + 100.00 gives "112.50". An empty sum
        // counts as 0.
        walletTotalSum.addSource(walletSumInt) {
            walletTotalSum.value = App.getStringFromRes(
                R.string.tv_wallet_total_sum,
                ((walletSumInt.value ?: BigDecimal(0)) + (walletCurrentSum.value?.toBigDecimal() ?: BigDecimal(0)))
                    .toString()
                    .removeSuffix(SEPARATOR)
                    .removeSuffix(".00")
            )
        }

        // Same formula, repeated so the total also refreshes when the balance arrives after a sum
        // was already entered.
        walletTotalSum.addSource(walletCurrentSum) {
            walletTotalSum.value = App.getStringFromRes(
                R.string.tv_wallet_total_sum,
                ((walletSumInt.value ?: BigDecimal(0)) + (walletCurrentSum.value?.toBigDecimal() ?: BigDecimal(0)))
                    .toString()
                    .removeSuffix(SEPARATOR)
                    .removeSuffix(".00")
            )
        }
    }

    /**
     * Sent as uniqId in every request and kept between attempts until a response of type IFRAME,
     * OTP or 3DS replaces it.
     */
    private var uuid = Utils.getUUID()

    /**
     * Read once when the view model is created, unlike selectedPaymentMethod, which can change
     * later.
     */
    val initPaymentMethodModel: PaymentMethod = PaymentsView.getSavedPaymentMethod()

    /**
     * Does nothing while travelCard or its id is null. The balance is set only on the first load,
     * but the card list is refreshed on every call. On error the spinner is hidden and the state
     * is left unchanged.
     */
    fun getWalletData() {

        travelCard?.id?.let {
            launchCoroutine(
                {

                    if (isDataInit.value == false)
                        showLoading()

                    val result = repository.getWalletReplenishmentData(it)

                    if (isDataInit.value == false)
                        setData(result)

                    initCards(result)
                    isDataInit.value = true
                    hideLoading()
                    Timber.tag("HTTP").d("Success: launchCoroutine ")
                },
                { _, throwable ->
                    hideLoading()
                    Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
                }
            )
        }
    }

    /**
     * Does not show the spinner itself but always hides it. A null card list becomes an empty list
     * before ON_CARDS_RECEIVED is sent.
     */
    fun getCards() {
        launchCoroutine(
            {
                val result = repository.getCards().cards
                cardsLiveData.value = result.orEmpty()
                hideLoading()
                _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            }
        )
    }

    private fun setData(it: WalletReplenishResponse) {
        walletCurrentSum.value = Utils.formatDecimal(it.balanceWallet)
    }

    /**
     * MASTER_PASS pays with the selected card, MORE pays without a card, and GOOGLE_PAY first
     * fetches order data; a null or other method does nothing.
     */
    fun onPurchaseClick() {

        if (purchaseInProgress) return

        when (selectedPaymentMethod.value) {
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            PaymentMethod.MASTER_PASS -> getWalletPaymentLink(selectedCard.value)
            PaymentMethod.MORE -> getWalletPaymentLink()
            else -> {}
        }
    }

    /**
     * urlAddCard is stored before ADD_CARD is emitted, so the observer can read it while handling
     * the event.
     */
    fun addCard() {
        launchCoroutine(
            {
                showLoading()
                val result = repository.addCard()
                urlAddCard = result.url
                _eventsLiveData.value = Event(Events.ADD_CARD)
                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            }
        )
    }

    /**
     * A sum of 0 always disables the button. With a positive sum, MASTER_PASS needs a selected
     * card and MORE needs a selected one-time method, while any other method, including null,
     * enables it.
     */
    private fun checkPayButtonEnabled() {
        isPayButtonEnabled.value =
            if ((walletSumInt.value ?: BigDecimal(0)) > BigDecimal(0)) when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
            else false
    }

    /**
     * Falls back to travel card id 0 when no card is loaded.
     */
    fun getWalletPaymentLink(card: Card? = null) {

        showLoading()
        purchaseInProgress = true

        launchCoroutine(
            {

                linkResponse = repository.makeWalletReplenishmentPayment(
                    travelCard?.id ?: 0L,
                    getWalletReplenishRequest(card)
                )

                hideLoading()

                // A type not listed here emits no event, though loading and the in-progress flag
                // are still cleared. AUTO keeps the current uuid, while the other three types
                // generate a new one for the next attempt.
                when (linkResponse?.type) {
                    "AUTO" -> {
                        _eventsLiveData.value = Event(Events.ON_AUTO_CONFIRM)
                    }
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_ONE_TIME_PAYMENT)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_OTP_CONFIRM)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_3DS_CONFIRM)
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

    /**
     * Called with the token Google Pay returns. It sends the orderToken from the earlier
     * getGooglePayData response, so that call must have finished first, and travelCard must
     * already be loaded.
     */
    fun googlePayFinishPayment(googlePayToken: String) {

        showLoading()
        purchaseInProgress = true

        launchCoroutine(
            {

                linkResponse = repository.makeWalletReplenishmentPayment(
                    travelCard?.id!!,
                    getWalletReplenishRequest(
                        googlePayToken = googlePayToken,
                        orderToken = googlePayDataResponse?.orderToken
                    )
                )

                hideLoading()

                when (linkResponse?.type) {
                    "AUTO" -> {
                        _eventsLiveData.value = Event(Events.ON_AUTO_CONFIRM)
                    }
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_ONE_TIME_PAYMENT)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_OTP_CONFIRM)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(Events.ON_3DS_CONFIRM)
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

    /**
     * The request carries only the sum. The Google Pay sheet is triggered through
     * isGooglePayButtonClicked only when the response has a totalAmount; without one, only loading
     * and the flag are reset.
     */
    private fun getGooglePayData() {

        showLoading()
        purchaseInProgress = true

        launchCoroutine(
            {

                googlePayDataResponse = repository.getWalletReplenishmentGooglePayData(
                    travelCard?.id ?: 0L,
                    getWalletReplenishRequest()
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

    /**
     * Converts the sum to hundredths: 12.5 × 100 = 1250.0, and intValueExact gives 1250, while
     * 9999.99 gives 999999. A missing sum sends 0.
     */
    private fun getWalletReplenishRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ): WalletReplenishRequest =
        WalletReplenishRequest(
            sum = walletSumInt.value?.times(BigDecimal(100))?.intValueExact() ?: 0,
            cardId = card?.id,
            googleToken = googlePayToken,
            orderToken = orderToken,
            uniqId = uuid
        )


    /**
     * Used by getWalletData to publish the cards from the replenishment response, with a null list
     * becoming empty.
     */
    private fun initCards(result: WalletReplenishResponse) {
        cardsLiveData.value = result.cards.orEmpty()
        _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(Events.CONNECT_MASTERPASS)
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    companion object {
        const val SEPARATOR = "."
        const val DIGITS_BEFORE = 4
        const val DIGITS_AFTER = 2
    }

    /**
     * Entry point for the screen, which returns at once for a null cardId. A null or 0 sum leaves
     * the field empty, while any other value is formatted and trimmed of "." or ".00".
     */
    fun getTravelCard(cardId: Long?, sum: Long?) {

        if (cardId == null) return

        launchCoroutine(
            {

                if (isDataInit.value == false)
                    showLoading()

                travelCard = repository.getTravelCard(cardId)

                walletSum.value = sum?.let {
                    if (it != 0L) Utils.formatDecimal(it.toInt()).removeSuffix(SEPARATOR).removeSuffix(".00")
                    else ""
                } ?: ""

                // Called only after travelCard is assigned, because getWalletData reads its id;
                // that call also hides the spinner shown here.
                getWalletData()
                Timber.tag("HTTP").d("Success: getTravelCard ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getTravelCard " + throwable.message)
            }
        )
    }
}
