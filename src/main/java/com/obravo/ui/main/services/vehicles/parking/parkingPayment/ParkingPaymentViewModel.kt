/*
 * The view model behind a parking payment screen. getData loads one parking bay response and
 * passes its products, cars, cards and months into LiveData that the screen observes, restoring
 * earlier choices held in carId, productId and selectedMonthNumber. A MediatorLiveData recomputes
 * whether the purchase button is enabled whenever one of its ten sources changes. onPurchaseClick
 * routes by payment method either to a direct payment request or to a Google Pay round trip. Both
 * paths build their body in getPaymentRequest, are guarded by purchaseInProgress, and turn the
 * server's response type into a one-shot event for the fragment.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment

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
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.parking.ParkingBayResponse
import com.obravo.repository.remote.http.model.parking.ParkingPaymentRequest
import com.obravo.repository.remote.http.model.parking.Product
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthModel
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView
import java.util.Calendar
import timber.log.Timber

class ParkingPaymentViewModel : BaseGooglePayMVVMViewModel<ParkingPaymentFragment.Events>() {

    companion object {
        const val MAX_MONTH_COUNT = 12
        const val MIDDLE_DAY_OF_MONTH = 15
    }

    val carsLiveData = MutableLiveData<List<CarModel>>()
    /**
     * True only once a car list has been set and it is empty; a null list maps to false, so the
     * plate entry form appears only after a load returns no cars.
     */
    val showAddCar: LiveData<Boolean> = Transformations.map(carsLiveData) {
        it?.isEmpty() ?: false
    }
    val cardsLiveData = MutableLiveData<List<Card>>()
    val monthLiveData = MutableLiveData<List<MonthModel>>()
    val productsLiveData = MutableLiveData<List<Product>>()
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val totalSum = MutableLiveData(0)
    val selectedCar = MutableLiveData<CarModel?>()
    /**
     * The formatted price is cut to at most 8 characters, then a trailing "." and then a trailing
     * ".00" is dropped. For example, a formatted "150.00" becomes "150".
     */
    val totalSumStr: LiveData<String> = Transformations.map(totalSum) { price ->
        var result = Utils.formatDecimal(price)
        result = result.take(8)
            .removeSuffix(".")
            .removeSuffix(".00")
        App.getStringFromRes(R.string.s_grn, result)
    }
    val selectedProduct = MutableLiveData<Product?>()
    /**
     * -1 means no preset car; initCars and initSelectedCar compare car ids against it.
     */
    var carId: Long = -1
    val plateNumber = MutableLiveData("")
    val regularNumber = MutableLiveData(true)
    val nonRegularNumber = MutableLiveData("")
    var selectedCard: MutableLiveData<Card?> = MutableLiveData()
    var selectedMonth: MonthModel? = null
    /**
     * Read once by initProducts and then reset to null, so it only affects the next product load.
     */
    var productId: Int? = null
    var linkResponse: PaymentResponse? = null
    var parkingMapLink: String? = null
    var urlAddCard: String? = null
    var selectedPaymentMethod = MutableLiveData(PaymentsView.getSavedPaymentMethod())
    var selectedOneTimePaymentMethod = MutableLiveData<OneTimePaymentMethodModel?>()
    val isScrollToBottom = MutableLiveData<Boolean>()
    val isDataInit = MutableLiveData(false)
    private var enabledMonths: List<Int>? = null
    var selectedMonthNumber: Int? = null
    /**
     * Sent with every payment request. It is regenerated after IFRAME, OTP and 3DS responses, so
     * the next request carries a new value, but it is kept after an AUTO response.
     */
    private var uuid: String = Utils.getUUID()
    val initPaymentMethodModel: PaymentMethod = PaymentsView.getSavedPaymentMethod()
    /**
     * Set and cleared around each request, including inside coroutine callbacks, and checked first
     * in onPurchaseClick so repeated taps are ignored while a payment is running.
     */
    @Volatile
    var purchaseInProgress = false

    override var priceForGooglePay = MutableLiveData(0.toLong())
    override var googlePayDataResponse: GooglePayDataResponse? = null

    init {

        val observer = Observer<Any?> {
            // MASTER_PASS and MORE need an extra choice before paying: a saved card for the first
            // and a one-time method for the second. Any other method passes this check
            // unconditionally.
            val isTravelPaymentMethod = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> true
                PaymentMethod.MORE -> true
                else -> false
            }
            val isAddCardMethod = when (selectedPaymentMethod.value) {
                PaymentMethod.MASTER_PASS -> selectedCard.value != null
                PaymentMethod.MORE -> selectedOneTimePaymentMethod.value != null
                else -> false
            }
            val valuesCheck = if (isTravelPaymentMethod) {
                isAddCardMethod
            } else {
                true
            }
            // With no saved cars the typed plate must be valid; otherwise a car must be selected.
            val checkUser = if (carsLiveData.value.isNullOrEmpty()) {
                checkAllPlateFields()
            } else {
                selectedCar.value != null
            }
            isButtonEnabled.value = valuesCheck && checkUser
        }

        plateNumber.observeForever {
            Timber.d("plate number=$it")
        }
        // Every source reruns the same observer, so the button state is rebuilt from all current
        // values after any one of them changes.
        isButtonEnabled.addSource(selectedCard, observer)
        isButtonEnabled.addSource(totalSum, observer)
        isButtonEnabled.addSource(selectedCar, observer)
        isButtonEnabled.addSource(carsLiveData, observer)
        isButtonEnabled.addSource(plateNumber, observer)
        isButtonEnabled.addSource(regularNumber, observer)
        isButtonEnabled.addSource(nonRegularNumber, observer)
        isButtonEnabled.addSource(selectedOneTimePaymentMethod, observer)
        isButtonEnabled.addSource(selectedPaymentMethod, observer)
        isButtonEnabled.addSource(selectedProduct, observer)

        // Called without a response: enabledMonths becomes null, the month list is published empty
        // and selectedMonth stays null, so the later initMonths(data) call in getData can still
        // fill it.
        initMonths()
    }

    fun onBack() {
        _eventsLiveData.value = Event(ParkingPaymentFragment.Events.BACK)
    }

    fun onClickZone(product: Product) {
        // Product is compared structurally. Tapping the current product skips the list copy and
        // sum change but still emits SELECT_ZONE.
        if (selectedProduct.value != product) {
            productsLiveData.value = productsLiveData.value?.map { it.copy(isSelected = product.id == it.id) }
            selectedProduct.value = product
            changeTotalSum(product.price)
        }
        _eventsLiveData.value = Event(ParkingPaymentFragment.Events.SELECT_ZONE)
    }

    private fun changeTotalSum(zonePrice: Int?) {
        // A product without a price counts as 0; the same amount is mirrored as a Long for Google
        // Pay.
        totalSum.value = zonePrice ?: 0
        priceForGooglePay.value = totalSum.value?.toLong() ?: 0
    }

    fun getData(showLoading: Boolean) {
        launchCoroutine({
            if (showLoading) {
                this.showLoading()
            }
            val data = repository.getParkingBay()
            parkingMapLink = data.parkingMap
            // Products come first so the total sum is set before cars update the button state; a
            // failed load only hides loading and leaves isDataInit unchanged.
            initProducts(data.products ?: emptyList())
            initCars((data.cars ?: emptyList()).toMutableList())
            initCards(data.cards)
            initMonths(data)
            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Success: getData ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getData ${throwable.message}")
        })
    }

    private fun getGooglePayData() {
        // The flag is set before the coroutine starts, so a second tap is rejected even before the
        // request leaves.
        showLoading()
        purchaseInProgress = true

        launchCoroutine({
            val model = getPaymentRequest()
            googlePayDataResponse = repository.getParkingGooglePayData(model)
            // Only when the server returns a total is the Google Pay price replaced by it and the
            // button flag posted; a response without totalAmount just ends the progress state.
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

    fun initCards(cards: List<Card>?) {
        cardsLiveData.value = cards ?: emptyList()
        // Emitted on every call, including when the list is empty or null.
        _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_CARDS_RECEIVED)
    }

    fun initCars(cars: MutableList<CarModel>) {
        // Marks and selects the car whose id matches the preset carId. The CarModel objects are
        // changed in place before initSelectedCar decides the final selection.
        if (carId != -1L) {
            cars.forEach {
                if (it.id == carId) {
                    selectedCar.value = it.also { car ->
                        car.isSelected = true
                    }
                }
            }
        }
        initSelectedCar(cars)
    }

    fun initProducts(products: List<Product>) {

        // For example, with ids [5, 7, 9] and productId 7, product 7 is selected and its price
        // becomes the total. With productId 3, which is absent, the first product is chosen. An
        // empty list selects nothing and leaves selectedProduct as it was.
        if (productId != null && products.any { it.id == productId }) {
            products.forEach { it.isSelected = it.id == productId }
        } else {
            products.forEachIndexed { index, product ->
                product.isSelected = index == 0
            }
        }
        products.firstOrNull { it.isSelected }?.let {
            selectedProduct.value = it
            changeTotalSum(it.price)
        }
        productId = null
        productsLiveData.value = products
    }

    private fun initSelectedCar(list: MutableList<CarModel>) {
        if (selectedCar.value != null) {
            // A previously selected car missing from the new list is appended so it stays shown;
            // otherwise the selection flags are synced to its id.
            if (list.firstOrNull { it.id == selectedCar.value?.id } == null) {
                selectedCar.value?.let { list.add(it) }
            } else {
                list.forEach {
                    it.isSelected = it.id == selectedCar.value?.id
                }
            }
        } else {
            // With no selection the first car is chosen, and when there is more than one car a car
            // matching carId replaces it.
            if (list.isNotEmpty()) {
                list[0].isSelected = true
                selectedCar.value = list[0]
                if (list.size > 1) {
                    for (t in list) {
                        if (t.id == carId) {
                            // If the match is the first car itself, its flag is cleared here and
                            // set again just below, so it ends up selected.
                            list[0].isSelected = false
                            selectedCar.value = t.also { car ->
                                car.isSelected = true
                            }
                        }
                    }
                }
            }
        }
        carsLiveData.value = list
    }

    fun connectMasterPass() {
        _eventsLiveData.value = Event(ParkingPaymentFragment.Events.CONNECT_MASTERPASS)
    }

    fun addCard() {
        launchCoroutine({
            showLoading()
            // The URL is stored before ADD_CARD is emitted so the fragment can read it when
            // handling the event.
            urlAddCard = repository.addCard().url
            _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ADD_CARD)
            hideLoading()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    fun getCards() {
        launchCoroutine({
            val data = repository.getCards()
            initCards(data.cards ?: emptyList())
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    fun onMapClick() {
        _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_MAP_CLICK)
    }

    fun onPurchaseClick() {
        if (purchaseInProgress) return
        // A null or any other payment method does nothing.
        when (selectedPaymentMethod.value) {
            PaymentMethod.MASTER_PASS -> getParkingLink(selectedCard.value)
            PaymentMethod.MORE -> getParkingLink()
            PaymentMethod.GOOGLE_PAY -> getGooglePayData()
            else -> Unit
        }
    }

    fun initMonths(fromLinkResponse: ParkingBayResponse? = null) {
        // Returns once a month has been chosen, so reloading data keeps the user's month.
        if (selectedMonth != null) return
        enabledMonths = fromLinkResponse?.months

        val currentMonth = Calendar.getInstance(DateTimeHelper.APP_LOCATE)
        val list = mutableListOf<MonthModel>()

        fromLinkResponse?.months?.forEach { month ->
            val calendar = Calendar.getInstance(DateTimeHelper.APP_LOCATE)
            // The server sends 1-based months while Calendar.MONTH is 0-based. A month other than
            // the current one starts on day 1, while the current month keeps today's day: on 20
            // March, months [3, 4] give March 20 and April 1.
            calendar.set(Calendar.MONTH, month - 1)
            if (currentMonth.get(Calendar.MONTH) != month - 1) {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }
            list += MonthModel(calendar, false)
        }

        fromLinkResponse?.let { response ->
            val isEnabled = selectedMonthNumber != null && response.months?.contains(selectedMonthNumber!!) == true
            val preselectedMonth = if (isEnabled) {
                selectedMonthNumber
            } else {
                // On 20 December, 12 becomes 13 and wraps to 1; on 10 March the result stays 3.
                var month = currentMonth.get(Calendar.MONTH).plus(1)
                // from the middle of the month the next one is preselected
                if (currentMonth.get(Calendar.DAY_OF_MONTH) >= MIDDLE_DAY_OF_MONTH) month++
                when (month == MAX_MONTH_COUNT + 1) {
                    true -> 1
                    else -> month
                }
            }
            // preselectedMonth cannot be null here, because isEnabled already requires
            // selectedMonthNumber. If no offered month matches, nothing is selected and
            // selectedMonth stays null, so a later call rebuilds the list.
            list.firstOrNull { model -> model.calendar?.let {
                it.get(Calendar.MONTH) == preselectedMonth!!.minus(1) } == true }?.let {
                    it.isSelected = true
                    selectedMonth = it
            }
        }
        monthLiveData.value = list
    }

    private fun getParkingLink(card: Card? = null) {
        showLoading()
        purchaseInProgress = true

        launchCoroutine({
            // A card is passed only for MASTER_PASS. A response type other than the four handled
            // below emits no event but still clears the progress flag.
            linkResponse = repository.makeParkingPayment(getPaymentRequest(card))
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                "OTP" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                "AUTO" -> {
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_AUTO_CONFIRM)
                }
                "3DS" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_3DS_CONFIRM)
                }
            }
            purchaseInProgress = false
        }, { _, t ->
            Timber.e(t)
            hideLoading()
            purchaseInProgress = false
        })
    }

    fun googlePayFinishPayment(googlePayToken: String) {
        showLoading()
        purchaseInProgress = true
        launchCoroutine({
            // Same flow as getParkingLink, but it carries the Google Pay token and the order token
            // saved by getGooglePayData.
            linkResponse = repository.makeParkingPayment(
                getPaymentRequest(googlePayToken = googlePayToken, orderToken = googlePayDataResponse?.orderToken)
            )
            hideLoading()
            when (linkResponse?.type) {
                "IFRAME" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_ONE_TIME_PAYMENT)
                }
                "OTP" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_OTP_CONFIRM)
                }
                "AUTO" -> {
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_AUTO_CONFIRM)
                }
                "3DS" -> {
                    uuid = Utils.getUUID()
                    _eventsLiveData.value = Event(ParkingPaymentFragment.Events.ON_3DS_CONFIRM)
                }
            }
            purchaseInProgress = false
        }, { _, t ->
            Timber.e(t)
            hideLoading()
            purchaseInProgress = false
        })
    }

    private fun getPaymentRequest(card: Card? = null, googlePayToken: String? = null,
                                  orderToken: String? = null): ParkingPaymentRequest {
        return ParkingPaymentRequest(
            selectedCar.value?.id,
            if (showAddCar.value == true) {
                if (regularNumber.value == true) {
                    plateNumber.value?.replace(("\\s").toRegex(), "") ?: ""
                } else {
                    nonRegularNumber.value ?: ""
                }
            } else {
                null
            },
            card?.id,
            selectedMonth?.calendar?.get(Calendar.MONTH)?.plus(1) ?: 1,
            totalSum.value,
            selectedProduct.value?.id ?: 0,
            googlePayToken,
            orderToken,
            uuid
        )
    }

    private fun checkAllPlateFields(): Boolean {
        val isRegularNumber = regularNumber.value

        return if (isRegularNumber == true) {
            // "AA 1234 BB" loses its spaces to become "AA1234BB", which is 8 characters and so is
            // valid.
            plateNumber.value?.replace(("\\s").toRegex(), "")?.length == 8
        } else {
            // A non-regular plate must not be blank and must be 3 to 10 characters long, counting
            // any spaces it contains.
            !nonRegularNumber.value.isNullOrBlank() && nonRegularNumber.value!!.length >= 3 && nonRegularNumber.value!!.length <= 10
        }
    }
}
