/*
 * Loads a travel card, then its monthly products and saved cards, and turns the chosen product
 * into a sum and a discount for the screen to show. getTravelCard has to run first because the
 * product, payment and Google Pay requests all read travelCard's id. A MediatorLiveData recomputes
 * whether the purchase button is enabled from the sum and the payment-method state.
 * onPurchaseClick picks one of three payment paths. Server responses are turned into one-shot
 * Events for the fragment. The uuid field is shared by every payment request and is renewed only
 * after some response types.
 */
package com.obravo.ui.main.services.travelCard.travelMonthlyProducts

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
import com.obravo.repository.remote.http.model.MonthlyPaymentRequest
import com.obravo.repository.remote.http.model.MonthlyProduct
import com.obravo.repository.remote.http.model.MonthlyProductsResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsFragment.Events
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class TravelMonthlyProductsViewModel :
    BaseGooglePayMVVMViewModel<TravelMonthlyProductsFragment.Events>() {

    var travelCard: TravelCardModel? = null

    /**
     * Holds the amount for the Google Pay sheet; getGooglePayData sets it from the server's
     * totalAmount.
     */
    override var priceForGooglePay = MutableLiveData<Long>(0)

    override var googlePayDataResponse: GooglePayDataResponse? = null

    var isIndependentlyFragment = MutableLiveData<Boolean>(false)

    /**
     * Stays false until the first successful getAbonementsData. While false, loading is shown and
     * setData runs; afterwards, refreshes only replace cards and keep the user's product
     * selection.
     */
    val isDataInit = MutableLiveData<Boolean>(false)

    val isUnlimitedSelected = MutableLiveData<Boolean>(false)

    var selectedCard = MutableLiveData<Card>()

    val sum = MutableLiveData<Int>(0)

    val tariffForTicket = MutableLiveData<Int>(0)

    /**
     * Removes a trailing "." and then a trailing ".00" from the formatted number before putting it
     * into the currency string resource.
     */
    val sumString: LiveData<String> = Transformations.map(sum) {
        App.getStringFromRes(
            R.string.s_grn, Utils.formatDecimal(it).removeSuffix(".").removeSuffix(".00")
        )
    }
    val discount = MutableLiveData<Int>(0)

    /**
     * Gives an empty string whenever the discount is zero or negative, for example for an
     * unlimited product.
     */
    val tvDiscount = Transformations.map(discount) {
        if (it > 0) {
            App.getStringFromRes(R.string.s_grns_discount,
                Utils.formatDecimal(it).removeSuffix(".").removeSuffix(".00")
            )
        } else ""
    }

    val isShowDiscount = Transformations.map(discount) { it > 0 }

    /**
     * Recomputed by onPaymentMethodChanged each time any of the four sources registered in init
     * emits.
     */
    var isButtonEnabled =
        MediatorLiveData<Boolean>()

    var selectedPaymentMethod = MutableLiveData<PaymentMethod>(PaymentsView.getSavedPaymentMethod())

    var selectedOneTimePaymentMethod =
        MutableLiveData<OneTimePaymentMethodModel>()

    var linkResponse: PaymentResponse? = null

    var monthlyProducts = MutableLiveData<List<MonthlyProduct>>()

    var selectedMonthlyProduct = MonthlyProduct()

    val cardName = MutableLiveData<String>("")

    val isScrollToBottom = MutableLiveData<Boolean>()

    /**
     * Sent as uniqId in every payment and Google Pay request. It is replaced only after an IFRAME,
     * 3DS or OTP response, so a failed request or an AUTO result leaves the same id for the next
     * attempt.
     */
    private var uuid = Utils.getUUID()

    var cardsList: List<Card>? = null

    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()

    var urlAddCard: String? = null

    val monthlyTitle = MutableLiveData<String>("")
    val monthlyDesc = MutableLiveData<String>("")

    @Synchronized
    fun setPurchaseInProgress(purchaseInProgress: Boolean) {
        this.purchaseInProgress = purchaseInProgress
    }

    @Synchronized
    fun getPurchaseInProgress(): Boolean {
        return purchaseInProgress
    }

    private var purchaseInProgress = false

    /**
     * Each source calls the same recompute function, so the button state follows any change to the
     * payment method, the saved card, the one-time method or the sum.
     */
    init {
        isButtonEnabled.addSource(selectedOneTimePaymentMethod) {
            onPaymentMethodChanged()
        }
        isButtonEnabled.addSource(selectedCard) {
            onPaymentMethodChanged()
        }
        isButtonEnabled.addSource(selectedPaymentMethod) {
            onPaymentMethodChanged()
        }
        isButtonEnabled.addSource(sum) {
            onPaymentMethodChanged()
        }
    }

    // The button is enabled once a non-zero sum is set and the chosen payment method has what it needs
    private fun onPaymentMethodChanged() {
        // A sum of 0 or null disables the button whatever the method. With a sum of 300,
        // MASTER_PASS needs a selected card, MORE needs a one-time method, and any other value,
        // including GOOGLE_PAY or null, enables it.
        isButtonEnabled.value = if ((sum.value ?: 0) != 0) {
            when (selectedPaymentMethod.value) {
                PaymentMethod.MORE -> {
                    selectedOneTimePaymentMethod.value != null
                }
                PaymentMethod.MASTER_PASS -> {
                    selectedCard.value != null
                }
                else -> {
                    true
                }
            }
        } else false
    }

    /**
     * Methods other than the three listed do nothing.
     */
    fun onPurchaseClick() {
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
            else -> {
            }
        }
    }

    /**
     * The card is passed only for MASTER_PASS, and a missing travelCard sends id 0. The response
     * type picks the event, and an unrecognised type emits nothing. Either way the progress flag
     * is cleared at the end.
     */
    private fun getPurchaseLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
           linkResponse = repository.makeMonthlyProductsPayment(
                travelCard?.id ?: 0,
                getMonthlyPaymentRequest(card)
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
            setPurchaseInProgress(false)
        }, { _: CoroutineContext, throwable: Throwable ->
            Timber.e(throwable)
            hideLoading()
            setPurchaseInProgress(false)
        })
    }

    /**
     * Takes units from selectedMonthlyProduct (0 if null) and the current sum (0 if null). It
     * fills the token fields only on the Google Pay completion path, and always stamps the current
     * uuid.
     */
    private fun getMonthlyPaymentRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ): MonthlyPaymentRequest {
        return with(MonthlyPaymentRequest(
            units = selectedMonthlyProduct.units ?: 0,
            sum = sum.value ?: 0,
            cardId = card?.id,
            googleToken = googlePayToken,
            orderToken = orderToken,
            uniqId = uuid,
        )) { return@with this }
    }

    /**
     * Second Google Pay step, run with the token from the sheet. It reuses the orderToken stored
     * by getGooglePayData and handles the response exactly as getPurchaseLink does. A null
     * travelCard throws a NullPointerException at the !! inside the coroutine block.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            linkResponse = repository.makeMonthlyProductsPayment(
                travelCard?.id!!,
                getMonthlyPaymentRequest(
                    googlePayToken = googlePayToken,
                    orderToken = googlePayDataResponse?.orderToken
                )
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
            setPurchaseInProgress(false)
        }, { _: CoroutineContext, throwable: Throwable ->
            Timber.e(throwable)
            hideLoading()
            setPurchaseInProgress(false)
        })
    }

    /**
     * First Google Pay step: fetches order data for the current product and sum. The sheet is
     * signalled through isGooglePayButtonClicked only when totalAmount is present. A response
     * without it just clears loading and the progress flag.
     */
    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            googlePayDataResponse = repository.getMonthlyGooglePayData(
                travelCard?.id ?: 0,
                getMonthlyPaymentRequest()
            )
            googlePayDataResponse?.totalAmount?.let {
                priceForGooglePay.value = it
                isGooglePayButtonClicked.postValue(true)
            }
            hideLoading()
            setPurchaseInProgress(false)
        }, { _: CoroutineContext, throwable: Throwable ->
            Timber.e(throwable)
            hideLoading()
            setPurchaseInProgress(false)
        })
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun connectMasterPass(){
        _eventsLiveData.value = Event(Events.CONNECT_MASTERPASS)
    }

    /**
     * Does nothing until travelCard has an id. selectUnits is only used on the first load, to
     * preselect the product with those units.
     */
    fun getAbonementsData(selectUnits: Int? = null) {
            travelCard?.id?.let {
                launchCoroutine({
                    if (isDataInit.value == false) showLoading()
                    val response = repository.getMonthlyProducts(it)
                    if (isDataInit.value == false) {
                        setData(response, selectUnits)
                    }
                    setCards(response)
                    isDataInit.value = true
                    hideLoading()
                    Timber.tag("HTTP").d("Success: launchCoroutine ")
                }, { _: CoroutineContext, throwable: Throwable ->
                    hideLoading()
                    Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
                })
            }
    }

    /**
     * Refreshes only the card list and reports it with the same event that setCards uses.
     */
    fun getCards() {
            launchCoroutine({
                val response = repository.getCards()
                cardsList = response.cards
                hideLoading()
                _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            }, { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            })
    }

    private fun setCards(response: MonthlyProductsResponse) {
        cardsList = response.cards

        _eventsLiveData.value = Event(Events.ON_CARDS_RECEIVED)
    }

    /**
     * The product whose units equal selectUnits is flagged as selected, otherwise the first
     * product is used. For units 10 and 20 with selectUnits 20, the second one drives the sum.
     * tariffForTicket is set before calculateDiscount because the discount reads it. An empty
     * products list makes first() throw NoSuchElementException.
     */
    fun setData(response: MonthlyProductsResponse, selectUnits: Int? = null) {
        if (selectUnits != null) {
            response.products?.find { selectUnits == it.units }?.isSelected = true
        }
        response.products?.let {
            monthlyProducts.value = it
        }

        tariffForTicket.value = response.tariff
        response.products?.let {
            calculateDiscount(it.find { selectUnits == it.units } ?: it.first())
        }
        response.labels?.apply {
            monthlyTitle.value = title ?: ""
            monthlyDesc.value = subtitle ?: ""
        }
    }

    fun addCard() {
            launchCoroutine({
                showLoading()
                val response = repository.addCard()
                urlAddCard = response.url
                _eventsLiveData.value = Event(Events.ADD_CARD)
                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            }, { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            })

    }

    /**
     * The discount is units times tariff minus the product sum. Units 46, tariff 8 and sum 300
     * give 368 - 300 = 68. Units -1 mark the unlimited product and give a negative discount (-8 -
     * 300 = -308), which hides the discount views.
     */
    fun calculateDiscount(item: MonthlyProduct) {
        selectedMonthlyProduct = item
        isUnlimitedSelected.value = item.units != null && item.units == -1
        val sumWithDiscount = ((item.units ?: 0) * (tariffForTicket.value ?: 0))
        sum.value = item.sum
        discount.value = sumWithDiscount - (item.sum ?: 0)
    }

    /**
     * A null cardId returns at once. travelCard is assigned before calling getAbonementsData,
     * which reads its id to load products for that card.
     */
    fun getTravelCard(cardId: Long?, selectUnits: Int) {
        cardId ?: return
            launchCoroutine({
                if (isDataInit.value == false) showLoading()
                travelCard = repository.getTravelCard(cardId)
                cardName.value = travelCard?.name
                getAbonementsData(selectUnits)
                Timber.tag("HTTP").d("Success: getTravelCard ")
            }, { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getTravelCard " + throwable.message)
            })
    }
}
