/*
 * Backs the parking screen. Every server call goes through loadData, and each successful response
 * is spread by initData into the LiveData fields the layout binds. initReserve then starts a
 * once-a-second countdown that reloads the data when it reaches zero. isButtonEnabled is
 * recomputed whenever any of its five sources changes. Clicks either call the repository or post
 * one-shot Events for the fragment. The countdown job is cancelled in onCleared.
 */
package com.obravo.ui.main.services.vehicles.parkingKmda

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.kmdaParking.KmdaCreateBookingRequest
import com.obravo.repository.remote.http.model.kmdaParking.KmdaParkingResponse
import com.obravo.repository.remote.http.model.kmdaParking.Location
import com.obravo.repository.remote.http.model.kmdaParking.NotificationStateRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ParkingKmdaViewModel : BaseMVVMViewModel<ParkingKmdaFragment.Events>() {

    val title = MutableLiveData("")
    val isDataInit = MutableLiveData(false)

    //Service state and info blocks
    val isKmdaParkingAvailable = MutableLiveData(true)
    val isParkingInfoBlockContains = MutableLiveData(false)
    val isInfoLinkContains = MutableLiveData(false)
    val infoTitle = MutableLiveData("")
    val infoDescription = MutableLiveData("")

    //Parking
    val parkingName = MutableLiveData("")
    val parkingAddress = MutableLiveData("")
    val parkingPlaceTotal = MutableLiveData(0)
    val parkingPlaceFree = MutableLiveData(0)
    /**
     * A null count is read as 0, so the flag is true only for one or more free places.
     */
    val isParkingPlaceFreeActive: LiveData<Boolean> = Transformations.map(parkingPlaceFree) { (it ?: 0) > 0 }
    val isNotifyActive = MutableLiveData(false)
    val reserveMinutes = MutableLiveData(0)

    //Booking
    val isBooked = MutableLiveData(false)
    val reserveCarNumber = MutableLiveData("")
    val timerStr = MutableLiveData("")

    //Cars and user data input
    val carsLiveData = MutableLiveData<List<CarModel>>()
    /**
     * This stays false until a list is set, so the add-car prompt only appears for a loaded, empty
     * list.
     */
    val isShowAddCar: LiveData<Boolean> = Transformations.map(carsLiveData) { it?.isEmpty() ?: false }
    val selectedCar = MutableLiveData<CarModel?>()
    val isRegularNumber = MutableLiveData(true)
    val carNumber = MutableLiveData("")
    val nonRegularNumber = MutableLiveData("")
    /**
     * It holds no value until it is observed and one of its sources delivers.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * This and the next two are plain fields, not observable. initData overwrites them on each
     * response.
     */
    var location: Location? = null
    var link: String? = null
    var faqIndex: Long? = null

    /**
     * Kept so that a new response, or onCleared, can stop the previous countdown.
     */
    private var timer: Job? = null

    init {
        // A saved car must be picked; with no saved cars the typed plate must be valid.
        val observer = Observer<Any?> {
            // For example, with no cars, a regular plate and carNumber "AB 1234 CD", there are 8
            // non-whitespace characters, so the button is enabled.
            isButtonEnabled.value =
                if (carsLiveData.value.isNullOrEmpty()) checkAllPlateFields() else selectedCar.value != null
        }
        isButtonEnabled.addSource(selectedCar, observer)
        isButtonEnabled.addSource(carsLiveData, observer)
        isButtonEnabled.addSource(carNumber, observer)
        isButtonEnabled.addSource(isRegularNumber, observer)
        isButtonEnabled.addSource(nonRegularNumber, observer)
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    val onClickCreateBooking: (View) -> Unit = { createBooking() }

    /**
     * Like every action here, the response refreshes the whole screen through initData.
     */
    val onClickCancelBooking: (View) -> Unit = { loadData { getRepository().cancelBookingKmdaParking() } }

    /**
     * Unsubscribes when subscribed. Otherwise, without notification permission the dialog is shown
     * first, and the fragment calls subscribeToFreePlace when the user goes on anyway.
     */
    val onClickNotification: (View) -> Unit = {
        when {
            // Unsubscribing is checked first, so turning notifications off never asks for
            // permission.
            isNotifyActive.value == true -> updateNotificationState(false)
            !CheckNotificationEnabled.isNotificationEnabled(App.applicationContext()) ->
                _eventsLiveData.value = Event(ParkingKmdaFragment.Events.OPEN_NOTIFICATION_DIALOG)
            else -> subscribeToFreePlace()
        }
    }

    fun onClickBack() {
        _eventsLiveData.value = Event(ParkingKmdaFragment.Events.BACK)
    }

    fun onInfo() {
        _eventsLiveData.value = Event(ParkingKmdaFragment.Events.INFO)
    }

    fun onClickLearnMore() {
        _eventsLiveData.value = Event(ParkingKmdaFragment.Events.LEARN_MORE)
    }

    fun onOpenGoogleMaps() {
        _eventsLiveData.value = Event(ParkingKmdaFragment.Events.OPEN_GOOGLE_MAPS)
    }

    /**
     * Catches taps on the cover shown over the content while the service is unavailable.
     */
    fun onClickMock() = Unit

    /**
     * Also called when the reserve countdown ends.
     */
    fun getParkingKmdaData() = loadData { getRepository().getKmdaParkingData() }

    fun subscribeToFreePlace() = updateNotificationState(true)

    fun initCars(cars: List<CarModel>) {
        carsLiveData.value = cars
    }

    private fun updateNotificationState(state: Boolean) =
        loadData { getRepository().updateKmdaParkingNotificationState(NotificationStateRequest(state)) }

    /**
     * A saved car is sent by id, otherwise the typed plate (a regular one without whitespace).
     */
    private fun createBooking() {
        val car = selectedCar.value
        // For example, carNumber "AB 1234 CD" is sent as "AB1234CD". A non-regular plate is sent
        // exactly as typed.
        val request = if (car != null) KmdaCreateBookingRequest(car.id, null) else KmdaCreateBookingRequest(
            null,
            if (isRegularNumber.value == true) carNumber.value?.replace("\\s".toRegex(), "")
            else nonRegularNumber.value
        )
        loadData { getRepository().createBookingKmdaParking(request) }
    }

    /**
     * On failure the loader is hidden and the error only logged, so every field keeps its previous
     * value.
     */
    private fun loadData(request: suspend () -> KmdaParkingResponse) {
        launchCoroutine(
            {
                showLoading()
                // Fields change only after the request returns a response.
                initData(request())
                hideLoading()
                Timber.tag("HTTP").d("Success: kmda parking")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: kmda parking ${throwable.message}")
            })
    }

    /**
     * The restricted-service block replaces the parking info block while the service is off.
     */
    private fun initData(response: KmdaParkingResponse) {
        val restricted = response.serviceRestrictedInfo
        // While restricted info is present, its title, description and link are shown instead of
        // parkingInfo's.
        val info = restricted ?: response.parkingInfo
        isKmdaParkingAvailable.value = restricted == null
        // The parking info block needs both the service on and parkingInfo present.
        isParkingInfoBlockContains.value = restricted == null && response.parkingInfo != null
        infoTitle.value = info?.title.orEmpty()
        infoDescription.value = info?.description.orEmpty()
        link = info?.link
        // A null or empty link hides the link.
        isInfoLinkContains.value = !link.isNullOrEmpty()
        parkingName.value = response.name.orEmpty()
        parkingAddress.value = response.address.orEmpty()
        location = response.location
        parkingPlaceTotal.value = response.totalPlaces ?: 0
        parkingPlaceFree.value = response.freePlaces ?: 0
        isNotifyActive.value = response.notificationSubscribed ?: false
        reserveMinutes.value = response.reserveMinutes ?: 0
        faqIndex = response.faqCategoryId
        initReserve(response)
        val cars = response.cars.orEmpty()
        // The chosen car stays chosen after a reload; with none chosen the first car is taken.
        val selectedId = selectedCar.value?.id ?: cars.firstOrNull()?.id
        cars.forEach { it.isSelected = it.id == selectedId }
        selectedCar.value = cars.firstOrNull { it.isSelected }
        carsLiveData.value = cars
        // Set last, after every other field has been filled.
        isDataInit.value = true
    }

    /**
     * Counts the reserve down each second; when it runs out the data is loaded again.
     */
    private fun initReserve(response: KmdaParkingResponse) {
        // Cancelling first means only one countdown runs after each response.
        timer?.cancel()
        val reserve = response.activeReserve
        isBooked.value = reserve != null
        reserveCarNumber.value = reserve?.carNumber.orEmpty()
        if (reserve == null) return
        timer = launch {
            // For example, 125 seconds left shows "02:05", then "02:04", and so on. The last text
            // shown is "00:01".
            var seconds = reserve.reserveSecondsLeft ?: 0
            while (seconds > 0) {
                timerStr.value = String.format(TIMER_STRING_FORMAT, seconds / 60, seconds % 60)
                delay(1000)
                seconds--
            }
            // Reloads so the screen picks up the reserve's new state.
            getParkingKmdaData()
        }
    }

    /**
     * A regular plate needs 8 characters without whitespace; a non-regular one 3 to 10.
     */
    private fun checkAllPlateFields(): Boolean =
        if (isRegularNumber.value == true) carNumber.value?.replace("\\s".toRegex(), "")?.length == 8
        else nonRegularNumber.value.orEmpty().isNotBlank() && nonRegularNumber.value.orEmpty().length in 3..10

    companion object {
        /**
         * Minutes and seconds, two digits each.
         */
        const val TIMER_STRING_FORMAT = "%02d:%02d"
    }
}
