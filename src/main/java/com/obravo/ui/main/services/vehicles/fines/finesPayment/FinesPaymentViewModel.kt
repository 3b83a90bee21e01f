/*
 * Runs the fine-payment screen: it loads one pending fine's details and the user's cards, exposes
 * them as LiveData, prices the fine plus commission, and submits the payment through the
 * repository. A payment goes by card link (MASTER_PASS), as a one-time payment (MORE), or in two
 * steps for Google Pay (getGooglePayData, then googlePayFinishPayment with the token). Each
 * payment request takes the penalty id from the response that getData stores, so getData must have
 * completed first. The response type is turned into a fragment event. purchaseInProgress and uuid
 * are shared by every payment path.
 */
package com.obravo.ui.main.services.vehicles.fines.finesPayment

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
import com.obravo.repository.remote.http.model.fines.FineDetails
import com.obravo.repository.remote.http.model.fines.FineImagesModel
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.repository.remote.http.model.fines.FinePaymentRequest
import com.obravo.repository.remote.http.model.fines.FinePaymentResponse
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView

import java.math.BigDecimal

import timber.log.Timber

class FinesPaymentViewModel : BaseGooglePayMVVMViewModel<FinesPaymentFragment.Events>() {
    var linkResponse: PaymentResponse? = null
    var urlAddCard: String? = null
    override var googlePayDataResponse: GooglePayDataResponse? = null
    override var priceForGooglePay = MutableLiveData(0L)
    var fineOrderReceiptResponse: FineOrderReceiptResponse? = null
    /**
     * Set before each payment request starts and cleared on every success or error path; while it
     * is true, onPurchaseClick returns without starting a second request.
     */
    @Volatile
    var purchaseInProgress = false
    /**
     * Set only in initData, and read by the commission map whenever totalSum changes. For that
     * reason, initData runs before initPenalties sets totalSum in getData.
     */
    private var commissionPercent = BigDecimal(0)

    /**
     * Holds the last loaded details; its penalty id identifies the fine in every payment and
     * Google Pay request.
     */
    private val finePaymentResponseLiveData = MutableLiveData<FinePaymentResponse>()
    val isScrollToBottom = MutableLiveData<Boolean>()
    val isDataInit = MutableLiveData(false)
    val isRegularNumber = MutableLiveData(true)
    val penaltiesLiveData = MutableLiveData<List<PenaltyItem>>()
    val cardsLiveData = MutableLiveData<List<Card>>()
    var penaltyType: String? = null
    var fineImages = MutableLiveData<FineImagesModel>()
    var fineDetails = MutableLiveData<List<FineDetails>>()
    val carNumber = MutableLiveData("")
    val carName = MutableLiveData("")
    val fullName = MutableLiveData("")
    val isHasPib = MutableLiveData(false)
    val title = MutableLiveData("")
    /**
     * Identifies the fine that getData loads, so it must be assigned before getData is called.
     */
    var selectedPendingId = "0"
    val totalSum = MutableLiveData(BigDecimal(0))
    val totalSumStr = MediatorLiveData<String>()
    val isPayButtonEnabled = MediatorLiveData<Boolean>()
    var restrictPayment = MutableLiveData(false)
    var restrictPaymentText = MutableLiveData("")

    // cards
    var selectedCard = MutableLiveData<Card>()
    /**
     * Read once at construction; later changes go to selectedPaymentMethod only.
     */
    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()
    var selectedPaymentMethod = MutableLiveData<PaymentMethod>(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel>()

    /**
     * Amounts are whole hundredths of a hryvnia. Commission is the percent of totalSum rounded
     * half-up to whole hundredths, e.g. 10000 at 1.5% gives 150.00; a percent of zero or less gives 0.
     */
    val commission: LiveData<BigDecimal> = Transformations.map(totalSum) {
        if (commissionPercent > BigDecimal(0)) {
            (it ?: BigDecimal(0)).multiply(commissionPercent).divide(BigDecimal(100))
                .setScale(0, BigDecimal.ROUND_HALF_UP).setScale(2)
        } else {
            BigDecimal(0)
        }
    }
    /**
     * Converts commission to hryvnias and strips a trailing ".00". For example, 150.00 becomes
     * "1.50" and 100.00 becomes "1"; a zero commission gives "0".
     */
    val commissionSum: LiveData<String> = Transformations.map(commission) {
        App.getStringFromRes(
            R.string.subject_to_commission_of_x,
            it.divide(BigDecimal(100)).toString().removeSuffix(".").removeSuffix(".00")
        )
    }

    private var uuid = Utils.getUUID()

    init {

        // The argument is ignored and the state is recomputed from all three sources. MASTER_PASS
        // needs a selected card, MORE needs a selected one-time method, and any other method, null
        // included, enables the button.
        val updatePayButtonEnabled: (Any?) -> Unit = {
            isPayButtonEnabled.value = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> true
            }
        }
        isPayButtonEnabled.addSource(selectedPaymentMethod, updatePayButtonEnabled)
        isPayButtonEnabled.addSource(selectedOneTimePaymentMethod, updatePayButtonEnabled)
        isPayButtonEnabled.addSource(selectedCard, updatePayButtonEnabled)

        // Adds totalSum and commission in hundredths, divides by 100, keeps at most 8 characters,
        // then strips a trailing "." or ".00". For example, 10000 + 150.00 gives "101.50", 10000
        // with no commission gives "100", and 123456789 gives "1234567." and then "1234567".
        val updateTotalSum: (Any?) -> Unit = {
            totalSumStr.value = App.getStringFromRes(
                R.string.s_grn,
                (totalSum.value ?: BigDecimal(0))
                    .add(commission.value ?: BigDecimal(0))
                    .divide(BigDecimal(100)).toString().take(8).removeSuffix(".").removeSuffix(".00")
            )
        }
        totalSumStr.addSource(totalSum, updateTotalSum)
        // Listening to commissionSum runs the update again after commission recomputes, since
        // commission.value may still hold the old amount when the totalSum source fires.
        totalSumStr.addSource(commissionSum, updateTotalSum)
    }

    /**
     * Ignored while a purchase is running. MASTER_PASS sends the selected card, MORE sends no
     * card, GOOGLE_PAY first fetches order data, and any other method does nothing.
     */
    fun onPurchaseClick() {
        if (purchaseInProgress) {
            return
        }
        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> {
                getFinePaymentLink(selectedCard.value)
            }
            PaymentMethod.MORE -> {
                getFinePaymentLink()
            }
            PaymentMethod.GOOGLE_PAY -> {
                getGooglePayData()
            }
            else -> Unit
        }
    }

    /**
     * Posts the payment for the loaded penalty. IFRAME, 3DS and OTP responses each get a new uuid,
     * so the next request carries a fresh uniqId, and then emit their confirmation event. AUTO
     * keeps the uuid and stores the receipt from meta. Any other type emits no event. Errors are
     * only logged, with loading hidden and the flag cleared.
     */
    private fun getFinePaymentLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            linkResponse = repository.makeFinePayment(
                finePaymentResponseLiveData.value?.penalty?.id ?: "",
                getRawFineRequest(card)
            )
            hideLoading()
            when (linkResponse?.type) {
                TYPE_IFRAME -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                TYPE_3DS -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_3DS_CONFIRM)
                }
                TYPE_OTP -> {
                    uuid = Utils.getUUID()
                    hideLoading()
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                TYPE_AUTO -> {
                    fineOrderReceiptResponse = linkResponse?.meta
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_AUTO_CONFIRM)
                }
            }
            purchaseInProgress = false
        }, { _, e ->
            Timber.e(e)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Second Google Pay step: sends the Google Pay token together with the orderToken returned by
     * getGooglePayData, and then handles the response types exactly as getFinePaymentLink does.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            linkResponse = repository.makeFinePayment(
                finePaymentResponseLiveData.value?.penalty?.id ?: "",
                getRawFineRequest(
                    googlePayToken = googlePayToken,
                    orderToken = googlePayDataResponse?.orderToken
                )
            )
            hideLoading()
            when (linkResponse?.type) {
                TYPE_IFRAME -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                TYPE_3DS -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_3DS_CONFIRM)
                }
                TYPE_OTP -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                TYPE_AUTO -> {
                    fineOrderReceiptResponse = linkResponse?.meta
                    _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_AUTO_CONFIRM)
                }
            }
            purchaseInProgress = false
        }, { _, e ->
            Timber.e(e)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * First Google Pay step: the server's totalAmount becomes priceForGooglePay, and
     * isGooglePayButtonClicked is posted true. If totalAmount is null, nothing is signalled and
     * only loading is cleared.
     */
    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            googlePayDataResponse = repository.getFineGooglePayData(
                finePaymentResponseLiveData.value?.penalty?.id ?: "",
                getRawFineRequest()
            )
            googlePayDataResponse
                ?.totalAmount
                ?.let {
                    priceForGooglePay.value = it
                    isGooglePayButtonClicked.postValue(true)
                }
            hideLoading()
            purchaseInProgress = false
        }, { _, e ->
            Timber.e(e)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * pib is sent only when isHasPib is exactly false, and null otherwise. intValueExact throws
     * inside the calling coroutine if totalSum has a fraction or exceeds the Int range. uniqId is
     * the current uuid.
     */
    private fun getRawFineRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ) = FinePaymentRequest(
        cardId = card?.id,
        pib = fullName.value.takeIf { isHasPib.value == false },
        sum = totalSum.value?.intValueExact(),
        googleToken = googlePayToken,
        orderToken = orderToken,
        uniqId = uuid
    )

    /**
     * Requests a URL for adding a card, stores it in urlAddCard for the fragment, and emits
     * ADD_CARD.
     */
    fun addCard() {
        launchCoroutine({
            showLoading()
            val addCardResponse = repository.addCard()
            urlAddCard = addCardResponse.url
            _eventsLiveData.value = Event(FinesPaymentFragment.Events.ADD_CARD)
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(FinesPaymentFragment.Events.CONNECT_MASTERPASS)
    }

    fun onBack() {
        _eventsLiveData.value = Event(FinesPaymentFragment.Events.BACK)
    }

    fun onInfo() {
        _eventsLiveData.value = Event(FinesPaymentFragment.Events.INFO)
    }

    /**
     * Only the first successful load fills the fine data and the sum, because isDataInit then
     * turns true. Later calls, for example after a card is added, refresh only the cards.
     */
    fun getData(isShowProgress: Boolean) {
        launchCoroutine({
            if (isShowProgress) {
                showLoading()
            }
            val it = repository.getFinePaymentDetailsById(selectedPendingId)
            if (isDataInit.value == false) {
                initData(it)
                initPenalties(it)
            }
            initCards(it.cards)
            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Success: getData ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getData ${throwable.message}")
        })
    }

    /**
     * A null card list from the server becomes an empty list.
     */
    fun getCards() {
        launchCoroutine({
            initCards(repository.getCards().cards ?: emptyList())
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    /**
     * Emits ON_CARDS_RECEIVED even when the list is empty.
     */
    internal fun initCards(cards: List<Card>?) {
        cardsLiveData.value = cards ?: emptyList()
        _eventsLiveData.value = Event(FinesPaymentFragment.Events.ON_CARDS_RECEIVED)
    }

    /**
     * Copies the penalty's fields into the screen LiveData; if penalty is null, only the
     * commission percent and the stored response change.
     */
    internal fun initData(finePaymentResponse: FinePaymentResponse) {
        finePaymentResponse.penalty?.apply {
            carNumber.value = car?.number
            isRegularNumber.value = car?.usualFormat ?: true
            carName.value = car?.label
            fineImages.value = FineImagesModel(finePaymentResponse.penalty?.photos)
            fineDetails.value = details ?: emptyList()
            isHasPib.value = hasPib
            title.value = name
            // The qualifier is needed because the penalty has properties with the same names
            // inside apply.
            this@FinesPaymentViewModel.restrictPayment.value = restrictPayment
            this@FinesPaymentViewModel.restrictPaymentText.value = restrictPaymentText ?: ""
            penaltyType = type
        }
        // Going through toString keeps the decimal as written, so 1.5 becomes exactly 1.5 rather
        // than the binary expansion of the double. A null fee gives zero commission.
        commissionPercent = BigDecimal((finePaymentResponse.feePercent ?: 0.0).toString())
        finePaymentResponseLiveData.value = finePaymentResponse
    }

    internal fun initPenalties(response: FinePaymentResponse) {
        // Runs only while no penalty list has been set, so the sum is computed once.
        if (penaltiesLiveData.value == null) {
            updateSum(response.penalty?.paymentItems)
        }
    }

    /**
     * Each item adds discountSum if present, else sum, else 0. For example, items (null, 34000)
     * and (17000, 34000) give 51000.
     */
    private fun updateSum(penaltyItems: List<PenaltyItem>?) {
        penaltiesLiveData.value = penaltyItems ?: emptyList()
        totalSum.value = BigDecimal(
            penaltiesLiveData.value?.sumBy { it.discountSum ?: it.sum ?: 0 } ?: 0
        )
    }

    /**
     * Values compared with linkResponse.type to pick the event after a payment request.
     */
    companion object {
        const val TYPE_AUTO = "AUTO"
        const val TYPE_OTP = "OTP"
        const val TYPE_IFRAME = "IFRAME"
        const val TYPE_3DS = "3DS"
    }
}
