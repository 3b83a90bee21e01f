/*
 * Backs the payment screen for an evacuated car: it loads the penalty list and saved cards,
 * recalculates storing charges for a chosen return date, and sends the payment. getData stores the
 * pricing parameters once through initPenalties, and updateDate re-derives the storing sums, which
 * flow through totalSum into the commission and the formatted total. The pay button state comes
 * from the date and the chosen payment method, and onPurchaseClick routes either to a card or
 * one-time payment request or to Google Pay. Google Pay takes two calls in order:
 * getGooglePayData, then googlePayFinishPayment with the token. Navigation and confirmation steps
 * reach the fragment as one-shot events.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment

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
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

import timber.log.Timber

class EvacuationPaymentViewModel :
    BaseGooglePayMVVMViewModel<EvacuationPaymentFragment.Events>() {

    companion object {
        /**
         * Penalty items with this type are the only ones whose sum and subtitle changPenaltyItems
         * rewrites.
         */
        const val TYPE_STORING = "storing"
    }

    /**
     * Its car id goes into every payment, Google Pay and evacuation-payment request; if it is
     * null, the id sent is null too.
     */
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null
    /**
     * Holds the last payment response; its type chooses which confirmation event is sent.
     */
    var linkResponse: PaymentResponse? = null
    /**
     * Filled by addCard just before the ADD_CARD event, so the fragment reads it only after that
     * event.
     */
    var urlAddCard: String? = null
    override var googlePayDataResponse: GooglePayDataResponse? = null
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0)
    /**
     * Percent of totalSum taken as commission; zero until initPenalties runs, which turns the
     * commission off.
     */
    private var commissionPercent = 0.toBigDecimal()
    /**
     * Epoch milliseconds, converted from the seconds in the response, and used as day one of
     * storing.
     */
    private var evacuationIssuedAt = 0L
    private var storingNPrice = 0
    /**
     * Days charged at storingNPrice before storingExtraDaysPrice applies to each further day.
     */
    private var storingNDays = 0
    private var storingExtraDaysPrice = 0

    val isDataInit = MutableLiveData(false)
    val penaltiesLiveData = MutableLiveData<List<PenaltyItem>>()
    val cardsLiveData = MutableLiveData<List<Card>>()
    val isPayButtonEnabled = MediatorLiveData<Boolean>()
    val totalSum = MutableLiveData(0.toBigDecimal())
    val totalSumStr = MediatorLiveData<String>()
    val date = MutableLiveData(DateTimeHelper.calendarFromUkraine)
    /**
     * A null date shows the lowercase return-day prompt; today and tomorrow get words, and any
     * other day is formatted from epoch seconds.
     */
    val dateStr: LiveData<String> = Transformations.map(date) {
        when {
            it == null -> App.getStringFromRes(R.string.evacuation_return_day).lowercase(Locale.ROOT)
            LocalDate.fromCalendarFields(it) == LocalDate.now() -> App.getStringFromRes(R.string.today)
            LocalDate.fromCalendarFields(it) == LocalDate.now().plusDays(1) -> App.getStringFromRes(R.string.tomorrow)
            else -> DateTimeHelper.formatString(it.timeInMillis / 1000, DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM_YYYY), DateTimeHelper.APP_LOCATE)
        }
    }
    /**
     * Amounts are kept in hundredths of the displayed unit. Example: totalSum 15000 with 2.5
     * percent gives 375.00. Map only recomputes while commissionSum is observed.
     */
    private val commission = Transformations.map(totalSum) {
        if (commissionPercent > 0.0.toBigDecimal()) {
            ((it ?: 0.toBigDecimal()) * commissionPercent)
                .divide(100.toBigDecimal())
                .setScale(2, RoundingMode.HALF_UP)
        } else {
            0.toBigDecimal()
        }
    }
    val commissionSum = Transformations.map(commission) {
        // Converts the commission to display units and drops a trailing ".00", so 375 shows as
        // 3.75 and 500 shows as 5.
        App.getStringFromRes(R.string.subject_to_commission_of_x, (it).divide(100.toBigDecimal()).setScale(2, RoundingMode.HALF_UP).toString().removeSuffix(".").removeSuffix(".00"))
    }

    var selectedCard = MutableLiveData<Card?>()
    /**
     * Starts from the saved payment method; initPaymentMethodModel keeps that same starting value.
     */
    var selectedPaymentMethod = MutableLiveData<PaymentMethod>(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel?>()
    /**
     * Sent as uniqId with each payment request; it is replaced after every OTP, 3DS or IFRAME
     * response, so the next request carries a new id.
     */
    private var uuid: String = Utils.UUID
    val isScrollToBottom = MutableLiveData<Boolean>()
    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()

    init {
        isPayButtonEnabled.apply {
            // Needs a date, plus a card for MASTER_PASS or a one-time method for MORE; any other
            // method needs only the date.
            val observer = Observer<Any?> {
                this.value = date.value != null &&
                        when (selectedPaymentMethod.value) {
                            PaymentMethod.MASTER_PASS -> selectedCard.value != null
                            PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                            else -> true
                        }
            }
            // The same observer is used for all four sources, so a change to any of them
            // recomputes the flag.
            addSource(selectedCard, observer)
            addSource(date, observer)
            addSource(selectedOneTimePaymentMethod, observer)
            addSource(selectedPaymentMethod, observer)
        }
        totalSumStr.addSource(totalSum) {
            updateTotalSum()
        }
        // Observing commissionSum keeps the commission chain active; a totalSum change can run
        // updateTotalSum before commission is updated, and this source runs it again with the new
        // commission.
        totalSumStr.addSource(commissionSum) {
            updateTotalSum()
        }
    }

    private fun updateTotalSum() {
        val total = totalSum.value ?: 0.toBigDecimal()
        // Example: total 15000 plus commission 375 gives 153.75 in display units.
        val totalPlusCommission = total.plus(commission.value ?: 0.toBigDecimal()).divide(100.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
        // Whole amounts lose the ".00" suffix, but only when the formatted resource string ends
        // with it.
        totalSumStr.value = App.getStringFromRes(R.string.s_grn, totalPlusCommission).removeSuffix(".").removeSuffix(".00")
    }

    internal fun initCards(list: List<Card>?) {
        cardsLiveData.value = list ?: emptyList()
        // Sent on every call, including an empty or null list, so the fragment can refresh the
        // card choice.
        _eventsLiveData.value = Event(EvacuationPaymentFragment.Events.ON_CARDS_RECEIVED)
    }

    internal fun initPenalties(getEvacuationPaymentResponse: GetEvacuationPaymentResponse) {
        // Runs only for the first response; later responses leave the pricing parameters and the
        // list unchanged.
        if (penaltiesLiveData.value == null) {
            commissionPercent = getEvacuationPaymentResponse.feePercent?.toBigDecimal() ?: 0.toBigDecimal()
            storingExtraDaysPrice = getEvacuationPaymentResponse.storingExtraDaysPrice ?: 0
            storingNDays = getEvacuationPaymentResponse.storingNDays ?: 0
            storingNPrice = getEvacuationPaymentResponse.storingNPrice ?: 0
            evacuationIssuedAt = (getEvacuationPaymentResponse.evacuationIssuedAt ?: 0) * 1000
            // Storing items are recalculated right away for the current date before the total is
            // set.
            updateSum(changPenaltyItems(getEvacuationPaymentResponse.penaltyItems))
        }
    }

    private fun updateSum(list: List<PenaltyItem>?) {
        penaltiesLiveData.value = list ?: emptyList()
        totalSum.value = penaltiesLiveData.value?.sumBy {
            // A discounted sum takes priority over the plain sum, and an item with neither counts
            // as zero.
            it.discountSum ?: it.sum ?: 0
        }?.toBigDecimal() ?: 0.toBigDecimal()
    }

    fun connectMasterPass() {
        _eventsLiveData.value =
            Event(EvacuationPaymentFragment.Events.CONNECT_MASTERPASS)
    }

    fun onClickBack() {
        _eventsLiveData.value =
            Event(EvacuationPaymentFragment.Events.BACK)
    }

    fun onClickSelectDate() {
        _eventsLiveData.value =
            Event(EvacuationPaymentFragment.Events.CHANGE_DATE)
    }

    /**
     * showLoading false lets the screen refresh in the background; the loader is hidden on both
     * success and failure.
     */
    fun getData(showLoading: Boolean) {
        launchCoroutine({
            if (showLoading) {
                showLoading()
            }
            var getFiscalServiceStateResponse =
                repository.getEvacuationPayment(checkEvacuationCarResponse?.car?.id)
            // Penalties are set up only before the first success; later calls refresh only the
            // cards.
            if (isDataInit.value == false) {
                initPenalties(getFiscalServiceStateResponse)
            }
            initCards(getFiscalServiceStateResponse.cards)

            hideLoading()
            // Set only after the penalties and cards are stored, so a failed first call leaves the
            // screen uninitialised.
            isDataInit.value = true
            Timber.tag("HTTP").d("Success: getData ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getData ${throwable.message}")
        })
    }

    fun getCards() {
        launchCoroutine({
            val response = repository.getCards()
            initCards(response.cards)
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    /**
     * The add-card URL comes from the server and is handed over through urlAddCard and the
     * ADD_CARD event.
     */
    fun addCard() {
        launchCoroutine({
            showLoading()
            val response = repository.addCard()
            urlAddCard = response.url
            _eventsLiveData.value = Event(EvacuationPaymentFragment.Events.ADD_CARD)
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    /**
     * Guards against repeated taps; it is set before each coroutine is launched and cleared on
     * both success and failure.
     */
    @Volatile
    var purchaseInProgress = false

    fun onPurchaseClick() {
        if (purchaseInProgress) return
        when (selectedPaymentMethod.value) {
            // MASTER_PASS pays with the selected card, MORE sends no card, and GOOGLE_PAY first
            // fetches the order data.
            PaymentMethod.MASTER_PASS -> getParkingLink(selectedCard.value)
            PaymentMethod.MORE -> getParkingLink()
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> Unit
        }
    }

    private fun getParkingLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            val carPaymentRequest =
                getPaymentRequest(card)
            linkResponse = repository.makeEvacuationPayment(checkEvacuationCarResponse?.car?.id, carPaymentRequest)
            hideLoading()
            // AUTO needs no further step; OTP, 3DS and IFRAME each lead the fragment into its own
            // confirmation flow.
            when (linkResponse?.type) {
                "AUTO" -> _eventsLiveData.value = Event(
                    EvacuationPaymentFragment.Events.ON_AUTO_CONFIRM)
                "OTP" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(EvacuationPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                "3DS" ->  {
                    uuid = Utils.UUID
                    _eventsLiveData.value = Event(
                    EvacuationPaymentFragment.Events.ON_3DS_CONFIRM)
                }
                "IFRAME" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(EvacuationPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                else -> Unit
            }
            purchaseInProgress = false
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
            purchaseInProgress = false
        })
    }

    /**
     * Must follow getGooglePayData, which supplies the orderToken; the response is handled the
     * same way as in getParkingLink.
     */
    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            val carPaymentRequest =
                getPaymentRequest(googlePayToken = googlePayToken, orderToken = googlePayDataResponse?.orderToken)
            linkResponse = repository.makeEvacuationPayment(checkEvacuationCarResponse?.car?.id, carPaymentRequest)
            hideLoading()
            when (linkResponse?.type) {
                "AUTO" -> _eventsLiveData.value = Event(
                    EvacuationPaymentFragment.Events.ON_AUTO_CONFIRM)
                "OTP" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(EvacuationPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                "3DS" ->  {
                    uuid = Utils.UUID
                    _eventsLiveData.value = Event(
                        EvacuationPaymentFragment.Events.ON_3DS_CONFIRM)
                }
                "IFRAME" -> {
                    uuid = Utils.UUID
                    _eventsLiveData.value =
                        Event(EvacuationPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                else -> Unit
            }
            purchaseInProgress = false
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
            purchaseInProgress = false
        })
    }

    private fun getGooglePayData() {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            val carPaymentRequest = getPaymentRequest()
            googlePayDataResponse = repository.getEvacuationGooglePayData(checkEvacuationCarResponse?.car?.id, carPaymentRequest)
            // If the response has no totalAmount, the price is kept and the Google Pay sheet is
            // not requested.
            googlePayDataResponse?.totalAmount?.let {total ->
                priceForGooglePay.value = total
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

    fun updateDate(calendar: Calendar) {
        date.value = calendar
        // Reprocesses the current list, which is safe because each storing sum is rebuilt from the
        // day count, not from the previous value.
        penaltiesLiveData.value?.let { updateSum(changPenaltyItems(it)) }
    }

    // Recalculates storing items for the selected return date: base price for the first
    // storingNDays days, extra price for every day after that
    private fun changPenaltyItems(list: List<PenaltyItem>?): List<PenaltyItem> {
        return (list ?: emptyList()).map { penaltyItem ->
            if (penaltyItem.type == TYPE_STORING) {
                // Counts both the issue day and the return day. Example: return four days after
                // issue gives n = 5; with storingNDays 3, price 100 and extra 50 that is 300 + 2 ×
                // 50 = 400. With no date set, today is used.
                val n = Days.daysBetween(
                    DateTime(getDayInMillis(evacuationIssuedAt)),
                    DateTime(getDayInMillis((date.value ?: Calendar.getInstance()).timeInMillis))
                ).days + 1
                penaltyItem.copy(
                    subTitle = App.getQuantityString(
                        R.plurals.in_x_days,
                        n,
                        n.toString()
                    ),
                    sum = if (n <= storingNDays) {
                        storingNPrice * n
                    } else {
                        storingNPrice * storingNDays + storingExtraDaysPrice * (n - storingNDays)
                    }
                )
            } else {
                penaltyItem
            }
        }
    }

    private fun getDayInMillis(timeInMillis: Long): Long {
        // Truncates to midnight in the default time zone, so the time of day does not change the
        // count.
        return Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }


    private fun getPaymentRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ) =
        EvacuationPaymentRequest(
            card?.id,
            date.value?.timeInMillis!! / 1000,
            totalSum.value?.intValueExact(),
            googleToken = googlePayToken,
            orderToken = orderToken,
            uniqId = uuid
        )

    // Weekend days from today up to maxDay
    fun getDisableDays(maxDay: Calendar): ArrayList<Calendar> {
        val calendarTmp = Calendar.getInstance().apply {
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val disabledDays = ArrayList<Calendar>()
        // Walks one day at a time and stops on the first day whose day of year matches maxDay, so
        // maxDay itself is never checked.
        while (calendarTmp.get(Calendar.DAY_OF_YEAR) != maxDay.get(Calendar.DAY_OF_YEAR)) {
            if (calendarTmp.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendarTmp.get(
                    Calendar.DAY_OF_WEEK
                ) == Calendar.SATURDAY
            )
                // Adds a new Calendar at midnight for that date rather than calendarTmp, which
                // keeps changing in the loop.
                disabledDays.add(
                    Calendar.getInstance().apply {
                        set(
                            calendarTmp.get(Calendar.YEAR),
                            calendarTmp.get(Calendar.MONTH),
                            calendarTmp.get(Calendar.DAY_OF_MONTH),
                            0, 0, 0
                        )
                    }
                )
            calendarTmp.add(Calendar.DAY_OF_YEAR, 1)
        }
        return disabledDays
    }

}
