/*
 * Computes the storage surcharge for an evacuated car and carries out its payment. getData loads
 * the surcharge tariff once and builds a single storing penalty item. Its sum is derived from the
 * chosen return date, and updateDate recomputes it. totalSum drives commission and the displayed
 * total, while isPayButtonEnabled follows the date, the payment method and the chosen card or
 * one-time method. onPurchaseClick sends the request by method, either straight to the surcharge
 * payment call or through Google Pay data and then googlePayFinishPayment. The response type picks
 * the fragment event, and purchaseInProgress blocks overlapping purchases.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationStoragePayment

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
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationPaymentRequest
import com.obravo.repository.remote.http.model.evacuation.GetEvacuationPaymentResponse
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView

import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

import timber.log.Timber

class EvacuationStoragePaymentViewModel :
    BaseGooglePayMVVMViewModel<EvacuationStoragePaymentFragment.Events>() {

    /**
     * Must be set before getData or any payment, because every repository call in this class is
     * made with it.
     */
    var carId: Long = 0
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null
    var paidTo: Long = 0 // рахуються в мілісекундах
    var evacuationIssuedAt: Long = 0 // рахуються в мілісекундах
    /**
     * Inclusive day count: a car issued and paid up to the same calendar day gives 1.
     */
    var evacuationAtToPaidToDays = 0 // рахуються днях
    var storingNDays = 0 // кількість днів
    var storingNPrice = 0 // вартість
    var storingExtraDaysPrice = 0 // вартість

    var urlAddCard: String? = null

    override var googlePayDataResponse: GooglePayDataResponse? = null
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)
    /**
     * Set from feePercent in initPenalties; until then the commission stays zero.
     */
    private var commissionPercent: BigDecimal = BigDecimal.ZERO
    var linkResponse: PaymentResponse? = null

    val isDataInit = MutableLiveData(false)
    val penaltiesLiveData = MutableLiveData<List<PenaltyItem>>()
    val cardsLiveData = MutableLiveData<List<Card>>()

    val isPayButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * Sum of the penalty items in the same units as the tariff prices; every display string
     * divides it by 100.
     */
    private val totalSum = MutableLiveData(BigDecimal.ZERO)
    val totalSumStr = MediatorLiveData<String>()

    val date = MutableLiveData(DateTimeHelper.calendarFromUkraine)
    /**
     * A null date shows the lowercased return-day prompt, today and tomorrow get words, and any
     * other day is formatted from its value in seconds.
     */
    val dateStr: LiveData<String> = Transformations.map(date) {
        if (it == null) App.getStringFromRes(R.string.evacuation_return_day).lowercase(
            Locale.ROOT
        ) else when {
            LocalDate.fromCalendarFields(it) == LocalDate.now() -> App.getStringFromRes(R.string.today)
            LocalDate.fromCalendarFields(it) == LocalDate.now().plusDays(1) -> App.getStringFromRes(
                R.string.tomorrow
            )
            else -> DateTimeHelper.formatString(
                timeStamp = it.timeInMillis / 1000,
                format = DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM_YYYY),
                locale = DateTimeHelper.APP_LOCATE
            )
        }
    }

    /**
     * Applies the percent and rounds half up to a whole unit, then gives scale 2: totalSum 12345
     * at 1.5 percent gives 185.175, then 185, then 185.00.
     */
    val commission: LiveData<BigDecimal> = Transformations.map(totalSum) {
        if (commissionPercent > BigDecimal.ZERO) {
            (it ?: BigDecimal.ZERO).multiply(commissionPercent).divide(BigDecimal(100)).setScale(
                0, BigDecimal.ROUND_HALF_UP).setScale(2)
        } else BigDecimal.ZERO
    }

    /**
     * Shows the commission divided by 100 with a trailing ".00" removed: 18500.00 becomes
     * "185.00", which is shown as "185".
     */
    val commissionSum: LiveData<String> = Transformations.map(commission) {
        val sum = it.divide(BigDecimal(100)).toString()
        App.getStringFromRes(
            R.string.subject_to_commission_of_x,
            sum.removeSuffix(".").removeSuffix(".00")
        )
    }

    var selectedCard = MutableLiveData<Card?>()
    var selectedPaymentMethod = MutableLiveData<PaymentMethod>(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel?>()
    /**
     * Sent as uniqId with each request. It is renewed after IFRAME, 3DS and OTP responses but not
     * after AUTO or a failure, so a retry after an error sends the same id.
     */
    private var uuid: String = Utils.getUUID()

    val isScrollToBottom: MutableLiveData<Boolean> = MutableLiveData()

    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()

    /**
     * Set before and cleared after each payment coroutine, on success and on failure alike, so
     * repeated taps start no second request.
     */
    @Volatile
    var purchaseInProgress: Boolean = false

    fun connectMasterPass() {
        _eventsLiveData.value = Event(
            EvacuationStoragePaymentFragment.Events.CONNECT_MASTERPASS
        )
    }

    fun addCard() {
        // The fragment reads urlAddCard when it handles ADD_CARD, so the field is filled before
        // the event is emitted.
        launchCoroutine({
            showLoading()
            urlAddCard = repository.addCard().url
            _eventsLiveData.value = Event(
                EvacuationStoragePaymentFragment.Events.ADD_CARD
            )
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass %s", throwable.message)
        })
    }

    fun onPurchaseClick() {
        if (purchaseInProgress) return

        // MASTER_PASS pays with the selected card and MORE pays without one; a null or other
        // method does nothing.
        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> getParkingLink(selectedCard.value)
            PaymentMethod.MORE -> getParkingLink(null)
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> {}
        }

    }

    init {
        val observer =
            Observer<Any> {
                // Requires a date first; MASTER_PASS also needs a card and MORE a one-time method,
                // while other methods are always enabled.
                isPayButtonEnabled.value = when {
                    date.value != null -> when (selectedPaymentMethod.value) {
                        PaymentMethod.MASTER_PASS -> selectedCard.value != null
                        PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                        PaymentMethod.GOOGLE_PAY -> true
                        else -> true
                    }
                    else -> false
                }
            }

        // Any of these four sources changing reruns the same check.
        isPayButtonEnabled.addSource(selectedCard, observer)
        isPayButtonEnabled.addSource(selectedOneTimePaymentMethod, observer)
        isPayButtonEnabled.addSource(selectedPaymentMethod, observer)
        isPayButtonEnabled.addSource(date, observer)

        val observer2 = Observer<Any> {
            // Adds the commission to the total, divides by 100, keeps at most 8 characters and
            // strips a trailing ".00": 12000 plus 185.00 gives "121.85".
            totalSumStr.value = App.getStringFromRes(
                R.string.s_grn,
                (totalSum.value ?: BigDecimal.ZERO).add(commission.value ?: BigDecimal.ZERO)
                    .divide(BigDecimal(100)).toString().take(8).removeSuffix(".").removeSuffix(".00")
            )
        }

        totalSumStr.addSource(totalSum, observer2)
        // Observing commissionSum keeps the commission mapping active, so commission.value is
        // current when observer2 reads it.
        totalSumStr.addSource(commissionSum, observer2)
    }

    fun onClickBack() {
        _eventsLiveData.value = Event(
            EvacuationStoragePaymentFragment.Events.BACK
        )
    }

    fun onClickSelectDate() {
        _eventsLiveData.value = Event(
            EvacuationStoragePaymentFragment.Events.CHANGE_DATE
        )
    }

    /**
     * Sends the surcharge payment request for the selected return date, with an optional card.
     */
    private fun getParkingLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                // Kept so the fragment can read the payment details after the event.
                linkResponse = repository.makeEvacuationSurchargePayment(
                    carId,
                    getPaymentRequest(
                        card = card
                    )
                )
                hideLoading()
                // A null or unknown type emits no event, but the flag is still cleared below.
                when (linkResponse?.type) {

                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_ONE_TIME_PAYMENT
                        )
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_3DS_CONFIRM
                        )
                    }

                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_OTP_CONFIRM
                        )
                    }

                    "AUTO" -> {
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_AUTO_CONFIRM
                        )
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
     * Completes a Google Pay payment with the token and the orderToken returned earlier by
     * getGooglePayData; the response is then handled as in getParkingLink.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                linkResponse = repository.makeEvacuationSurchargePayment(
                    carId,
                    getPaymentRequest(
                        googlePayToken = googlePayToken,
                        orderToken = googlePayDataResponse?.orderToken
                    )
                )
                hideLoading()
                when (linkResponse?.type) {

                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_ONE_TIME_PAYMENT
                        )
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_3DS_CONFIRM
                        )
                    }

                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_OTP_CONFIRM
                        )
                    }

                    "AUTO" -> {
                        _eventsLiveData.value = Event(
                            EvacuationStoragePaymentFragment.Events.ON_AUTO_CONFIRM
                        )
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
     * Fetches the Google Pay order data. Only a non-null totalAmount sets priceForGooglePay and
     * posts true to isGooglePayButtonClicked; otherwise only the loading state and the flag are
     * reset.
     */
    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true
        launchCoroutine(
            {
                googlePayDataResponse = repository.getEvacuationSurchargeGooglePayData(
                    carId,
                    getPaymentRequest()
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
     * Before penalties are loaded this only stores the date; afterwards it also recomputes the
     * storing sum and the total.
     */
    fun updateDate(calendar: Calendar) {
        date.value = calendar
        penaltiesLiveData.value?.let { updateSum(changPenaltyItems(it)) }
    }

    fun getData(showLoading: Boolean) {
        launchCoroutine({
            if (showLoading) this.showLoading()
            val response = repository.getEvacuationSurcharge(carId)
            // Penalties are built only on the first successful load; later calls only refresh the
            // cards.
            if (isDataInit.value == false) {
                initPenalties(response)
            }
            initCards(response.cards)
            hideLoading()
            // Set after the penalties exist, so the check above skips them on every later call.
            isDataInit.value = true
            Timber.tag("HTTP").d("Success: getData ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getData %s", throwable.message)
        })
    }

    /**
     * Refreshes only the card list, with no loading indicator shown.
     */
    fun getCards() {
        launchCoroutine({
            initCards(repository.getCards().cards)
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass %s", throwable.message)
        })
    }

    private fun initCards(cards: List<Card>?) {
        // A null list becomes empty, and ON_CARDS_RECEIVED is emitted on every call.
        cardsLiveData.value = cards ?: emptyList()
        _eventsLiveData.value = Event(
            EvacuationStoragePaymentFragment.Events.ON_CARDS_RECEIVED
        )
    }

    private fun initPenalties(response: GetEvacuationPaymentResponse) {
        // Second guard: the tariff fields are read only while no penalty list exists.
        if (penaltiesLiveData.value == null) {
            // Going through toString gives the decimal as written, such as 1.5, rather than the
            // exact binary value of the double.
            commissionPercent = BigDecimal((response.feePercent ?: 0.0).toString())
            storingExtraDaysPrice = response.storingExtraDaysPrice ?: 0
            storingNDays = response.storingNDays ?: 0
            storingNPrice = response.storingNPrice ?: 0
            // The response gives seconds; a null value becomes 0.
            paidTo = (response.paidTo ?: 0) * 1000L
            evacuationIssuedAt = (response.evacuationIssuedAt ?: 0) * 1000L

            // Both ends are cut to midnight first: issued on the 1st and paid to the 3rd gives 2,
            // plus 1, which is 3.
            evacuationAtToPaidToDays = Days.daysBetween(
                DateTime(getDayInMillis(evacuationIssuedAt)),
                DateTime(getDayInMillis(paidTo))
            ).days + 1

            // A single storing item with sum 0; changPenaltyItems fills in its subtitle and sum.
            val penalties =
                listOf(
                    PenaltyItem(
                        null,
                        "",
                        0,
                        App.getStringFromRes(R.string.evacuation_storage_title),
                        TYPE_STORING
                    )
                )
            updateSum(changPenaltyItems(penalties))
        }
    }

    private fun updateSum(penaltyItems: List<PenaltyItem>?) {
        penaltiesLiveData.value = penaltyItems ?: emptyList()

        // Each item counts its discountSum if present, else its sum, else 0, in Int arithmetic.
        var sum = 0
        penaltiesLiveData.value?.forEach {
            sum += it.discountSum ?: (it.sum ?: 0)
        }

        totalSum.value = BigDecimal(sum)
    }

    private fun changPenaltyItems(penaltyItems: List<PenaltyItem>?): List<PenaltyItem> {
        return (penaltyItems ?: emptyList()).map { oldPenaltyItem ->
            if (oldPenaltyItem.type == TYPE_STORING) {
                // Days still billed at storingNPrice that the paid period has not used:
                // storingNDays 3 with evacuationAtToPaidToDays 1 leaves 2.
                val freeDays =
                    if (evacuationAtToPaidToDays < storingNDays) storingNDays - evacuationAtToPaidToDays else 0

                val endDate = DateTime(getDayInMillis(paidTo))
                // With no date chosen, paidTo is used, which gives a difference of 0 days.
                val dateToMillis = date.value?.timeInMillis
                        ?: Calendar.getInstance().apply { timeInMillis = paidTo }.timeInMillis
                // Calendar days from the paid-to day to the chosen day.
                val daysDiff = Days.daysBetween(
                    endDate,
                    DateTime(getDayInMillis(dateToMillis))
                ).days

                // With storingNPrice 100, storingExtraDaysPrice 150 and freeDays 2, 5 days give
                // 100*2+150*3=650 and 1 day gives 100.
                oldPenaltyItem.copy(
                    title = oldPenaltyItem.title,
                    type = oldPenaltyItem.type,
                    subTitle = App.getQuantityString(
                        R.plurals.in_x_days,
                        daysDiff,
                        daysDiff.toString()
                    ),
                    sum = if (daysDiff < freeDays) storingNPrice * daysDiff
                    else storingNPrice * freeDays + storingExtraDaysPrice * (daysDiff - freeDays)
                )
            } else oldPenaltyItem
        }
    }

    /**
     * Cuts the time to local midnight in the default time zone, so daysBetween counts calendar
     * days rather than 24-hour spans.
     */
    private fun getDayInMillis(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    private fun getPaymentRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null,
    ): EvacuationPaymentRequest {
        // date must be non-null here; paidTo is sent in seconds, and intValueExact throws if
        // totalSum has a fraction or exceeds Int.
        return EvacuationPaymentRequest(
            cardId = card?.id,
            paidTo = date.value!!.timeInMillis / 1000,
            sum = totalSum.value?.intValueExact(),
            googleToken = googlePayToken,
            orderToken = orderToken,
            uniqId = uuid
        )
    }

    companion object {
        /**
         * Marks the only item type that changPenaltyItems recomputes; any other item passes
         * through unchanged.
         */
        const val TYPE_STORING = "storing"
    }
}
