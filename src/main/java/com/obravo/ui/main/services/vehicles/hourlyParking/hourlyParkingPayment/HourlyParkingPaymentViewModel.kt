/*
 * ViewModel behind the hourly parking payment screen. It loads parking data for the current
 * location and refreshes the locally cached free-time hours at most once per calendar day. It also
 * tracks the chosen payment method, card, one-time method and total, and derives isButtonEnabled
 * from them. A purchase builds an HourlyParkingPaymentRequest carrying the current uuid, and the
 * response type is turned into a fragment event. Google Pay takes two steps: getGooglePayData
 * fetches the amount and raises isGooglePayButtonClicked, then googlePayFinishPayment sends the
 * token with the stored orderToken.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment

import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView
import java.util.Calendar
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class HourlyParkingPaymentViewModel : BaseGooglePayMVVMViewModel<HourlyParkingPaymentFragment.Events>() {

    /**
     * Set to true before a payment coroutine starts and reset on both success and error; only
     * onPurchaseClick checks it, to ignore repeated taps while a request is running.
     */
    @Volatile
    var purchaseInProgress = false
    /**
     * Keeps the last payment response after its event is emitted, so whoever handles the event can
     * still read it.
     */
    var linkResponse: PaymentResponse? = null

    override var googlePayDataResponse: GooglePayDataResponse? = null
    override var priceForGooglePay: MutableLiveData<Long> = MutableLiveData(0L)

    val cardsLiveData = MutableLiveData<List<Card>>()
    val isButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * Must be assigned from outside before getHourlyParkingData runs, otherwise the lateinit
     * access throws.
     */
    lateinit var hourlyParkingResponseLiveData: MutableLiveData<HourlyParkingResponse>

    val totalSum = MutableLiveData(0)
    /**
     * Formats the total, keeps at most 8 characters, then strips a trailing "." and a trailing
     * ".00". If the formatted text were "12.00", it would display as "12".
     */
    val totalSumStr = Transformations.map(totalSum) {
        App.getStringFromRes(R.string.s_grn, Utils.formatDecimal(it).take(8).removeSuffix(".").removeSuffix(".00"))
    }

    var selectedCard = MutableLiveData<Card?>()

    var selectedPaymentMethod = MutableLiveData(PaymentsView.getSavedPaymentMethod())

    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel?>()

    val isScrollToBottom: MutableLiveData<Boolean> = MutableLiveData()

    var location: Location? = null

    /**
     * Sent with every payment request. It is regenerated after IFRAME, 3DS and OTP responses, but
     * not after AUTO or a failure, so a retry after an error reuses the same value.
     */
    private var uuid = Utils.getUUID()
    var urlAddCard: String? = null

    init {
        // Recomputes from the current values of all four sources whenever any one changes.
        // MASTER_PASS with no selected card gives false, GOOGLE_PAY with a total of 5 gives true,
        // and a total of 0 gives false for every method.
        val sourceEmitter = Observer<Any?> {
            isButtonEnabled.value =
                (when (selectedPaymentMethod.value) {
                    PaymentMethod.MASTER_PASS -> selectedCard.value != null
                    PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                    else -> true
                } && (totalSum.value ?: 0) > 0)
        }

        // MediatorLiveData observes its sources only while it has active observers, so
        // isButtonEnabled stays unset until someone observes it.
        isButtonEnabled.addSource(totalSum, sourceEmitter)
        isButtonEnabled.addSource(selectedCard, sourceEmitter)
        isButtonEnabled.addSource(selectedOneTimePaymentMethod, sourceEmitter)
        isButtonEnabled.addSource(selectedPaymentMethod, sourceEmitter)
    }

    /**
     * Read once when the ViewModel is built; unlike selectedPaymentMethod it does not follow later
     * changes.
     */
    val initPaymentMethodModel = PaymentsView.getSavedPaymentMethod()

    fun getHourlyParkingData() {
        launchCoroutine(
            {
                showLoading()

                // With no cached row, the fallback has lastUpdate 0. Its day of year almost never
                // equals today's, so the free times are refreshed.
                val timelineLastData = repository.getTableCacheData("HourlyParkingFreeTimes")
                val isNeedUpdateFreeTimes = isNeedUpdateFreeTimes(
                    timelineLastData.getOrElse(0) { TableCache("HourlyParkingFreeTimes", 0L, true) }
                )

                // Fetched before the free-times refresh. If that refresh throws, the error handler
                // runs and this response is never published.
                val response =
                    repository.getHourlyParkingNew(location?.latitude, location?.longitude)

                if (isNeedUpdateFreeTimes) {
                    val freeTimeResponse = repository.getHourlyParkingFreeTimes()
                    val hourListEntity = freeTimeResponse.hours.orEmpty().map { HourlyParkingHour(it) }
                    // The database write runs on the repository's database executor rather than
                    // the coroutine's own dispatcher.
                    withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                        repository.updateHourlyParkingFreeTimes(hourListEntity)
                    }
                }

                // Flags the closest place before publishing, so observers receive it already
                // marked.
                response.closestPlace?.isClosest = true

                hourlyParkingResponseLiveData.value = response
                hideLoading()
                Timber.tag("HTTP").d("Success: getData ")
            }, { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getData " + throwable.message)
            }
        )
    }

    /**
     * Compares only the day of year, not the year. With a last update on day 45 and today on day
     * 46 it returns true, but the same day number one year later counts as up to date.
     */
    private fun isNeedUpdateFreeTimes(timelineLastData: TableCache): Boolean{

        // если день года последнего обновления не равен текущему
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().let { it.timeInMillis = timelineLastData.lastUpdate; it.get(Calendar.DAY_OF_YEAR)}

    }

    fun onBack() {
        _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.BACK)
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.CONNECT_MASTERPASS)
    }

    /**
     * The URL is stored before ADD_CARD is emitted, so the event handler can read urlAddCard.
     */
    fun addCard() {
        launchCoroutine(
            {
                showLoading()
                val response = repository.addCard()
                urlAddCard = response.url
                _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ADD_CARD)
                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            }, { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
            }
        )
    }

    /**
     * A null or unlisted payment method does nothing.
     */
    fun onPurchaseClick() {
        if (purchaseInProgress)
            return

        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> getHourlyParkingLink(selectedCard.value)
            PaymentMethod.MORE -> getHourlyParkingLink()
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> { }
        }
    }

    /**
     * Called with no card for the MORE method, so the request carries a null card id. Loading
     * starts and the guard flag is set before the coroutine begins.
     */
    private fun getHourlyParkingLink(card: Card? = null) {
        showLoading()

        purchaseInProgress = true
        launchCoroutine({
            val request =
                getHourlyParkingPaymentRequest(
                    card = card
                )

                linkResponse = repository.makeHourlyParkingPayment(request)
                hideLoading()
                // A null or unknown type emits no event, but loading is still hidden and the flag
                // is still cleared below.
                when (linkResponse?.type) {
                    "IFRAME" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                    }
                    "3DS" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_3DS_CONFIRM)
                    }
                    "OTP" -> {
                        uuid = Utils.getUUID()
                        _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_OTP_CONFIRM)
                    }
                    "AUTO" -> {
                        _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_AUTO_CONFIRM)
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
      * Needs getGooglePayData to have run first, because orderToken comes from the
      * googlePayDataResponse it stores. Handles the response type the same way as
      * getHourlyParkingLink.
      */
     fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({

            val request =
                getHourlyParkingPaymentRequest(
                    googlePayToken = googlePayToken,
                    orderToken = googlePayDataResponse?.orderToken
                )

            linkResponse = repository.makeHourlyParkingPayment(request)
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                "3DS" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_3DS_CONFIRM)
                }
                "OTP" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                "AUTO" -> {
                    _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_AUTO_CONFIRM)
                }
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
            val request =
                getHourlyParkingPaymentRequest()

            // When totalAmount is null, no price is set and the Google Pay flow is not triggered.
            // The price is set synchronously before the flag is posted, so an observer of the flag
            // already sees the amount.
            googlePayDataResponse = repository.getHourlyParkingGooglePayData(request)
            googlePayDataResponse?.let { response ->
                response.totalAmount?.let {
                    priceForGooglePay.value = it
                    isGooglePayButtonClicked.postValue(true)
                }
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
     * Only the arguments a caller passes are non-null; uuid is always the current value.
     */
    private fun getHourlyParkingPaymentRequest(
        card: Card? = null,
        googlePayToken: String? = null,
        orderToken: String? = null
    ) =
        HourlyParkingPaymentRequest(
            card?.id,
            googlePayToken,
            orderToken,
            uuid
        )

    /**
     * A null card list becomes an empty list. ON_CARDS_RECEIVED is emitted after cardsLiveData is
     * set, so its handler sees the new list.
     */
    fun updateCards() {
        launchCoroutine(
                {
                    showLoading()
                    val cards = repository.getCards()
                    cardsLiveData.value = cards.cards.orEmpty()
                    _eventsLiveData.value = Event(HourlyParkingPaymentFragment.Events.ON_CARDS_RECEIVED)
                    hideLoading()
                    Timber.tag("HTTP").d("Success: launchCoroutine ")
                }, { _, throwable ->
                    hideLoading()
                    Timber.tag("HTTP").d("Error: onAddMasterpass " + throwable.message)
                }
        )
    }
}
