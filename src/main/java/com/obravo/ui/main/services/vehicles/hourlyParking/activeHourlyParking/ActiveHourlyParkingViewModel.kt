/*
 * Drives the hourly parking screen by turning a server HourlyParkingResponse into LiveData for the
 * view and posting fragment Events through _eventsLiveData. initData must run first: it stores the
 * response, branches into the not-active or active path, and on its first call wires
 * isButtonEnabled to the car, plate and place inputs. startParking and onClickStopParking call the
 * repository and then rebuild or finish the state. Three coroutine loops tick once a second: timer
 * updates elapsed seconds and price, freeTimeTimer refreshes the free-hour flag, and carTimer
 * advances one counter shared by every listed car.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking

import android.os.SystemClock
import android.widget.CompoundButton
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.model.FirebasePayload
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.hourlyParking.ActiveSession
import com.obravo.repository.remote.http.model.hourlyParking.Car
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingStartRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerResponse
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Most events are sent with postValue. The notification dialog event in startParking is set
 * synchronously with value.
 */
class ActiveHourlyParkingViewModel : BaseMVVMViewModel<ActiveHourlyParkingFragment.Events>() {

    //Status screen
    val isDataInit = MutableLiveData(false)
    /**
     * True when the shown place has at most one pricing tier. onClickInterceptDetails then does
     * not open the details.
     */
    val isOnlyOneFieldInterceptParking = MutableLiveData(false)
    val carsLiveData = MutableLiveData<List<CarModel>>()
    /**
     * A null list maps to false, so the add-car prompt shows only for an empty, non-null list.
     */
    val isShowAddCar: LiveData<Boolean> = Transformations.map(carsLiveData) { it?.isEmpty() ?: false }
    val isActiveParking = MutableLiveData(false)
    /**
     * Has no sources until initObserverEnableButton runs, so before the first initData its value
     * is null and startParking treats it as disabled through falseIfNull.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>()

    //User data input
    val isRegularNumber = MutableLiveData(true)
    /**
     * May hold spaces as typed; every whitespace character is stripped before validation and
     * before building the start request.
     */
    val carNumber = MutableLiveData("")
    val nonRegularNumber = MutableLiveData("")

    //if active parking, exist
    val activeCarName = MutableLiveData("")
    val activeCarNumber = MutableLiveData("")

    val parkingName = MutableLiveData("")
    val parkingAddress = MutableLiveData("")
    private val parkingFirstHourPrice = MutableLiveData(0)
    val parkingFirstHourPriceStr: LiveData<String> = Transformations.map(parkingFirstHourPrice) { getFormatPrice(it) }
    private val parkingNextTimePrice = MutableLiveData(0)
    val parkingNextTimePriceStr: LiveData<String> = Transformations.map(parkingNextTimePrice) { getFormatPrice(it) }
    /**
     * Sum of the current session, seeded from activeSession.sum and raised by the timer loop at
     * half-hour boundaries.
     */
    val parkingPrice = MutableLiveData(0)
    val parkingPriceStr: LiveData<String> = Transformations.map(parkingPrice) { getFormatPrice(it) }

    /**
     * Elapsed seconds of the active session, first copied from lastsFor and then recomputed from
     * the monotonic clock on every tick.
     */
    val parkingTimerInSeconds = MutableLiveData<Long>(0)
    val parkingTimerStr: LiveData<String> = Transformations.map(parkingTimerInSeconds) { calculateParkingTime(it) }
    /**
     * Same source value as parkingTimerStr, but shows only hours and minutes.
     */
    val parkingTimerFinnishStr: LiveData<String> =
        Transformations.map(parkingTimerInSeconds) { calculateParkingTime(it, true) }
    val parkingFreeTimeMessage = MutableLiveData("")
    /**
     * Seconds into the current hour, 0..3599 while ticking; stop sets it to ONE_HOUR_IN_SECOND.
     */
    val parkingTimerProgress = MutableLiveData(0)

    private val selectedCar = MutableLiveData<CarModel>()
    val selectedParkingPlace = MutableLiveData<Place?>()
    /**
     * Copied into the start request as is; nothing in this class changes it.
     */
    var selectedManually = false
    val isClosestPlaceExist = MutableLiveData(false)
    val isParkedForMoreThanAnHour = MutableLiveData(false)
    val isShowHourlyParkingScreen = MutableLiveData(false)
    val isStopClicked = MutableLiveData(false)
    val isFreeTimeCurrent = MutableLiveData(false)
    val delayInMillis = MutableLiveData(0)
    val isHourlySelectedPlaceType = MutableLiveData<Boolean?>()
    var headline: LiveData<HeadLineModel> = getRepository().getDBHeadlineLiveData()
    val parkingInterceptionText = MutableLiveData<String>()
    /**
     * Holds activeSession.endsAt. Null or 0 means no end timer, giving an empty string and
     * isEndTimerStart false.
     */
    private val endTimerTime = MutableLiveData<Long>()
    val endTimerTimeStr: LiveData<String> = Transformations.map(endTimerTime) {
        if (it == null || it == 0L) return@map ""
        DateTimeHelper.formatString(it, DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM))
    }
    val isEndTimerStart = Transformations.map(endTimerTime) {
        return@map it != null && it != 0L
    }

    var hourlyParkingTimerResponse: HourlyParkingTimerResponse? = null
    var hourlyParkingResponse: HourlyParkingResponse? = null
    /**
     * Hours of the day matched against Calendar.HOUR_OF_DAY; a match for the current hour means
     * free time at an hourly place.
     */
    var hourlyParkingHours: List<HourlyParkingHour>? = null

    //Timers
    private var startParkingElapsedRealtimeInSecond: Long = 0L
    private var timer: Job? = null
    private var freeTimeTimer: Job? = null
    private var carTimer: Job? = null
    /**
     * One instance is assigned to every CarModel in initSelectedCar, so a single tick updates all
     * cars at once.
     */
    private val carTimerObservableLong = ObservableLong(0L)

    /**
     * Stops all three endless loops so they do not outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        freeTimeTimer?.cancel()
        carTimer?.cancel()
        carTimerObservableLong.set(0L)
    }

    /**
     * A 404 is treated as the session having ended: an error is shown and HOURLY_PARKING_UPDATED
     * asks the screen to reload. The stop and end-timer calls pass 404 to launchCoroutine.
     */
    override fun localHandleError(errorCode: Int, message: String?) {
        super.localHandleError(errorCode, message)
        if (errorCode == 404) {
            exceptionErrorListener.onHTTPError(R.string.parking_ended_error)
            _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.HOURLY_PARKING_UPDATED))
        }
    }

    /**
     * Reloads only for a push about the current session. A null sessionId also matches when there
     * is no active session.
     */
    fun checkIsNeedUpdate(firebasePayload: FirebasePayload) {
        val sessionId = firebasePayload.sessionId
        if (sessionId == hourlyParkingResponse?.activeSession?.id) {
            _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.HOURLY_PARKING_UPDATED))
        }
    }

    /**
     * A null response is ignored and leaves all state unchanged. Without an active session the
     * screen resets to pick mode; with one, it restores the session and starts the timer.
     */
    fun initData(hourlyParkingResponse: HourlyParkingResponse?) {
        if (hourlyParkingResponse == null) return
        this.hourlyParkingResponse = hourlyParkingResponse
        // A missing session or endsAt becomes 0, which hides the end timer.
        endTimerTime.value = hourlyParkingResponse.activeSession?.endsAt ?: 0L
        if (hourlyParkingResponse.activeSession == null) {
            delayInMillis.value = 500
            // A place the user already picked wins over the server's closest place across reloads.
            initNotActiveParking(hourlyParkingResponse, selectedParkingPlace.value ?: hourlyParkingResponse.closestPlace)
            parkingTimerProgress.value = 0
            isShowHourlyParkingScreen.value = false
            isActiveParking.value = false
            _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.MOVE_CAR_TO_START_POSITION))
        } else {
            delayInMillis.value = 0
            _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.CHECK_TOOL_TIP))
            initActiveParking()
            isActiveParking.value = true
        }
        // MediatorLiveData rejects the same source added again with a different observer. Each
        // call builds a new observer, so the wiring must happen only once.
        if (isDataInit.value == false) {
            initObserverEnableButton()
        }
        // Restarted on every init, so the shared car counter goes back to 0.
        initCarTimer()
        isDataInit.value = true
    }

    fun onClickSelectedParkingPlace() {
        if (isActiveParking.value == false) {
            _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.SELECT_PLACE))
        }
    }

    fun onClickStartParking() {
        startParking()
    }

    /**
     * forceStart skips the notification check, so the dialog can let the user start anyway.
     * Nothing happens when the button state is false or null.
     */
    fun startParking(forceStart: Boolean = false) {
        if (!CheckNotificationEnabled.isNotificationEnabled(App.applicationContext()) && !forceStart) {
            _eventsLiveData.value = Event(ActiveHourlyParkingFragment.Events.OPEN_NOTIFICATION_DIALOG)
        } else {
            if (isButtonEnabled.value.falseIfNull()) {
                FirebaseAnalyticEvent.logAnalytic("parking_start")
                launchCoroutine(
                    {
                        // With a saved car selected, carId is set and car is null; otherwise carId
                        // is null and car carries the typed plate.
                        val request = HourlyParkingStartRequest(
                            carId = getSelectedCarId(),
                            car = createAddCarRequest(),
                            placeId = selectedParkingPlace.value?.id,
                            selectedManually = selectedManually
                        )
                        val session = getRepository().startHourlyParking(request)
                        // When no response is stored, the session is not kept and
                        // initActiveParking finds nothing to restore.
                        hourlyParkingResponse?.activeSession = session
                        _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.START_HOURLY_PARKING))
                        // isActiveParking is set before initActiveParking so the view switches
                        // modes while the session state is filled in.
                        isActiveParking.value = true
                        initActiveParking()
                        delayInMillis.value = 500
                        Timber.tag("HTTP").d("Success: onClickStartParking ")
                    },
                    { _, throwable ->
                        hideLoading()
                        Timber.tag("HTTP").d("Error: onClickStartParking ${throwable.message}")
                    })
            }
        }
    }

    fun onClickInterceptDetails() {
        if (isOnlyOneFieldInterceptParking.value == false) {
            _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.SHOW_INTERCEPT_PARKING_DETAILS))
        }
    }

    /**
     * Writes the repository flag only when it is not already set.
     */
    fun changedStatusOpenHourlyParkingScreen() {
        if (!getRepository().isOpenHourlyParkingScreen()) {
            getRepository().setOpenHourlyParkingScreen(true)
        }
    }

    private fun getSelectedCarId() =
        if (selectedCar.value == null) null else selectedCar.value!!.id

    /**
     * Example: regular input "AA 1234 BB" becomes number "AA1234BB" with usualFormat true.
     * Non-regular input is sent as typed.
     */
    private fun createAddCarRequest() =
        if (selectedCar.value == null) Car(
            number = if (isRegularNumber.value == true) {
                carNumber.value?.replace("\\s".toRegex(), "").orEmpty()
            } else nonRegularNumber.value.orEmpty(),
            usualFormat = isRegularNumber.value ?: true
        ) else null

    /**
     * Without a network connection only errorEvent is set, and the stop request is never sent.
     */
    fun onClickStopParking() {
        if (App.applicationContext().hasNetworkConnection()) {
            FirebaseAnalyticEvent.logAnalytic("parking_end")
            isShowHourlyParkingScreen.value = true
            isStopClicked.value = true
            launchCoroutine(
                {
                    // Stops the session held in the stored response.
                    getRepository().stopHourlyParking(hourlyParkingResponse?.activeSession?.id!!)
                    isParkedForMoreThanAnHour.value = false
                    parkingTimerProgress.value = ONE_HOUR_IN_SECOND

                    // A session shorter than 180 seconds is shown as free. For example, 150
                    // seconds gives price 0, while 200 seconds keeps the sum.
                    if (parkingTimerInSeconds.value!! < 180) parkingPrice.value = 0
                    // Cancelling the loop freezes the final time and price for the finish screen.
                    timer?.cancel()
                    // Speed-dial removal runs on the repository's database executor instead of the
                    // coroutine's current dispatcher.
                    withContext(getRepository().getDatabaseExecutor().asCoroutineDispatcher()) {
                        removeHourlyParkingSpeedDials()
                    }
                    showHourlyParkingFinishScreen()
                    Timber.tag("HTTP").d("Success: onClickStopParking ")
                },
                { _, throwable ->
                    hideLoading()
                    isStopClicked.value = false
                    Timber.tag("HTTP").d("Error: onClickStopParking ${throwable.message}")
                },
                arrayListOf(404)
            )
        } else errorEvent.value = R.string.no_inernet
    }

    /**
     * Does nothing until the timer tooltip has been shown. With no active session, id 0 is
     * requested.
     */
    fun onClickEndTimer() {
        if (getRepository().isShowedTimerTooltip()) {
            Timber.tag("isShowedTimerTooltip")
                .d("isShowedTimerTooltip: ${getRepository().isShowedTimerTooltip()}")
            launchCoroutine(
                {
                    showLoading()
                    hourlyParkingTimerResponse =
                        getRepository().getHourlyParkingTimer(hourlyParkingResponse?.activeSession?.id ?: 0)
                    _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.OPEN_TIMER_DIALOG))
                    Timber.tag("HTTP").d("Success: onClickEndTimer")
                    hideLoading()
                },
                { _, throwable ->
                    hideLoading()
                    Timber.tag("HTTP").d("Error: onClickEndTimer ${throwable.message}")

                },
                arrayListOf(404)
            )
        }
    }

    /**
     * Logs analytics on every selection, including the automatic pick in setSelectedFirstCar.
     */
    fun setSelectedCar(carModel: CarModel) {
        FirebaseAnalyticEvent.logAnalytic("parking_car")
        selectedCar.value = carModel
    }

    fun initParkingPlace(parkingPlace: Place?) {
        if (parkingPlace != null) {
            // This check reads the previous place's type, because initSelectedPlaceType runs
            // later. The updateFreeTime call below recomputes the flag with the new type.
            if (isHourlySelectedPlaceType.value == true) {
                isFreeTimeCurrent.value =
                    hourlyParkingHours?.find {
                        it.hour == Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    } != null
            } else {
                isFreeTimeCurrent.value = false
            }

            selectedParkingPlace.value = parkingPlace
            initSelectedPlaceType(parkingPlace)
            parkingName.value = parkingPlace.number.orEmpty()
            parkingAddress.value = parkingPlace.address.orEmpty()
            parkingInterceptionText.value = parkingPlace.priceText.orEmpty()
            // The first tier is the first-hour price and the second tier is the next-time price; a
            // missing tier gives 0.
            parkingFirstHourPrice.value = parkingPlace.pricing?.firstOrNull()?.value ?: 0
            parkingNextTimePrice.value = parkingPlace.pricing?.getOrNull(1)?.value ?: 0
            isClosestPlaceExist.value = parkingPlace.id == hourlyParkingResponse?.closestPlace?.id
            updateFreeTime()
            // True for zero or one tier, false for two or more.
            isOnlyOneFieldInterceptParking.value =
                if ((parkingPlace.pricing?.size ?: 0) > 1) false else true
        }
    }

    private fun initSelectedPlaceType(selectedPlace: Place) {
        isHourlySelectedPlaceType.value = when (selectedPlace.type) {
            Place.PlaceType.HOURLY_PARKING -> true
            else -> false
        }
    }

    /**
     * Runs finishHourlyParkingScreen in a new coroutine, so the caller does not wait for it.
     */
    private fun showHourlyParkingFinishScreen(withDelay: Boolean = true){
        launch { finishHourlyParkingScreen(withDelay) }
    }

    /**
     * Enabled only when a place is chosen and either a valid typed plate exists (no saved cars) or
     * a saved car is selected. Any of the six sources re-runs the same check.
     */
    private fun initObserverEnableButton() {
        val observer = Observer<Any?> {
            isButtonEnabled.value = selectedParkingPlace.value != null &&
                    if (carsLiveData.value.isNullOrEmpty()) checkAllPlateFields() else selectedCar.value != null
        }
        isButtonEnabled.addSource(selectedCar, observer)
        isButtonEnabled.addSource(carsLiveData, observer)
        isButtonEnabled.addSource(carNumber, observer)
        isButtonEnabled.addSource(isRegularNumber, observer)
        isButtonEnabled.addSource(nonRegularNumber, observer)
        isButtonEnabled.addSource(selectedParkingPlace, observer)
    }

    /**
     * Mutates the given list. A previously selected car that is missing, or present only with a
     * running session, is appended; otherwise the selection flags are set by id. With no
     * selection, the first idle car is chosen.
     */
    private fun initSelectedCar(cars: ArrayList<CarModel>) {
        cars.forEach { carModel ->
            carModel.timer = carTimerObservableLong
        }
        if (selectedCar.value != null) {
            val activeCar =
                cars.firstOrNull { it.id == selectedCar.value?.id && it.sessionLastsFor == null }
            if (activeCar == null) {
                selectedCar.value?.let { cars.add(it) }
            } else {
                cars.forEach { carModel ->
                    carModel.isSelected = carModel.id == selectedCar.value?.id
                }
            }
        } else {
            if (cars.isNotEmpty()) setSelectedFirstCar(cars)
        }
        // sortedBy puts null sessionLastsFor first, so cars without a running session lead the
        // list.
        carsLiveData.value = cars.sortedBy { it.sessionLastsFor }
    }

    /**
     * Picks the first car with no running session; if every car has one, nothing is selected.
     */
    private fun setSelectedFirstCar(cars: List<CarModel>) {
        cars.find { it.sessionLastsFor == null }?.let { car ->
            car.isSelected = true
            setSelectedCar(car)
        }
    }

    /**
     * Also reached from initActiveParking, so car, place and free-time state are filled in for
     * both modes.
     */
    private fun initNotActiveParking(hourlyParkingResponse: HourlyParkingResponse, parkingPlace: Place?) {
        isParkedForMoreThanAnHour.value = false
        hourlyParkingResponse.cars?.let {
            initSelectedCar(it)
        }
        initParkingPlace(parkingPlace)
        parkingFreeTimeMessage.value = hourlyParkingResponse.freeMessage.orEmpty()
        freeTimeTimer?.cancel()
        // The flag is checked before each delay, so the loop ends at once outside free time and
        // keeps polling only while the current hour stays free.
        freeTimeTimer = launch {
            while (true) {
                updateFreeTime()
                if (isFreeTimeCurrent.value == false) break
                delay(ONE_SECOND_IN_MILLIS.toLong())
            }
        }
        updateSpeedDialsForHome(hourlyParkingResponse)
    }

    /**
     * An hour counts as free only at hourly-type places whose current hour of day appears in
     * hourlyParkingHours.
     */
    private fun updateFreeTime() {
        isFreeTimeCurrent.value = if (isHourlySelectedPlaceType.value == true) {
            hourlyParkingHours?.find {
                it.hour == Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            } != null
        } else {
            false
        }
    }

    /**
     * Runs only when the active session reports lastsFor, and the database write happens on the
     * database executor.
     */
    private fun updateSpeedDialsForHome(hourlyParkingResponse: HourlyParkingResponse) {
        hourlyParkingResponse.activeSession?.lastsFor?.let {
            launchCoroutine({
                withContext(getRepository().getDatabaseExecutor().asCoroutineDispatcher()) {
                    updateSpeedDialsForHomeInDatabase(hourlyParkingResponse)
                }
            },
                { _, throwable ->
                    hideLoading()
                    Timber.tag("DATABASE").d("Error get table cache Headline ${throwable.message}")
                })
        }
    }

    /**
     * The session's car replaces any selection and is marked selected. The place is replaced only
     * when the session carries one.
     */
    private fun initActiveParking() {
        hourlyParkingResponse?.activeSession?.let { activeSession ->
            selectedCar.value = activeSession.car?.apply { isSelected = true }
            activeSession.place?.let { selectedParkingPlace.value = it }
            activeCarName.value = activeSession.car?.label.orEmpty()
            activeCarNumber.value = activeSession.car?.number.orEmpty()
            initNotActiveParking(
                hourlyParkingResponse!!,
                selectedParkingPlace.value
            )
            // Started after initNotActiveParking, so the place type and prices it reads are
            // already set.
            initTimer(activeSession)
            isRegularNumber.value = activeSession.car?.usualFormat ?: true
        }
    }

    /**
     * Cancels any earlier loop before starting. countIntercept counts whole half-hours elapsed.
     * Example: lastsFor 4000 gives 4000 / 1800 = 2, which is above 1, so the session counts as
     * more than an hour long.
     */
    private fun initTimer(activeSession: ActiveSession) {
        timer?.cancel()
        timer = launch {
            parkingPrice.value = activeSession.sum ?: 0
            Timber.tag("ActiveHourlyParking").d("time: ${SystemClock.elapsedRealtime()}")
            startParkingElapsedRealtimeInSecond =
                SystemClock.elapsedRealtime() / ONE_SECOND_IN_MILLIS - (activeSession.lastsFor ?: 0)
            parkingTimerInSeconds.value = activeSession.lastsFor ?: 0
            var countIntercept = (parkingTimerInSeconds.value!! / HALF_AN_HOUR_IN_SECOND).toInt()
            if (countIntercept > 1) isParkedForMoreThanAnHour.value = true

            while (true) {
                updateFreeTime()
                // Example: 4000 seconds gives 4000 % 3600 = 400 into the current hour.
                parkingTimerProgress.value = (parkingTimerInSeconds.value!! % ONE_HOUR_IN_SECOND).toInt()
                var changePrice = false
                val newCountIntercept = (parkingTimerInSeconds.value!! / HALF_AN_HOUR_IN_SECOND).toInt()

                // On a half-hour boundary, hourly places add the next-time price right away, while
                // other places are repriced from the tiers after this tick's delay.
                if (newCountIntercept != countIntercept) {
                    if (isHourlySelectedPlaceType.value != true) changePrice = true
                    else {
                        parkingPrice.value = calculateParkingPrice(newCountIntercept) ?: 0
                    }
                    countIntercept = newCountIntercept
                }

                delay(ONE_SECOND_IN_MILLIS.toLong())
                // Derived from the clock instead of adding one, so late or skipped ticks do not
                // cause drift.
                parkingTimerInSeconds.value = SystemClock.elapsedRealtime() / ONE_SECOND_IN_MILLIS - startParkingElapsedRealtimeInSecond
                if (changePrice)
                    parkingPrice.value = calculateInterceptPrice(parkingTimerInSeconds.value ?: 0)
            }
        }
    }

    /**
     * Counts seconds from 0 into the shared ObservableLong until cancelled.
     */
    private fun initCarTimer() {
        carTimer?.cancel()
        carTimer = launch {
            var i = 0L
            while (true) {
                carTimerObservableLong.set(i)
                delay(ONE_SECOND_IN_MILLIS.toLong())
                i++
            }
        }
    }

    /**
     * Counts 0 and 1 keep the current sum. From count 2 onward, each boundary adds
     * parkingNextTimePrice unless the current hour is in hourlyParkingHours. Example: sum 20, next
     * price 15, crossing into count 3 gives 35.
     */
    private fun calculateParkingPrice(countIntercept: Int): Int? {
        return if (countIntercept == 0 || countIntercept == 1) {
            parkingPrice.value
        } else {
            isParkedForMoreThanAnHour.value = true
            val freeTime =
                hourlyParkingHours?.find { it.hour == Calendar.getInstance().get(Calendar.HOUR_OF_DAY) }

            if (freeTime != null) parkingPrice.value
            else
                (parkingPrice.value ?: 0).plus((parkingNextTimePrice.value ?: 0))
        }
    }

    /**
     * Example with tiers 1h:10, 2h:20 and a last tier with no hours at 30: 4000 seconds is covered
     * by the 2h tier and costs 20, while 10000 seconds falls to the last tier and costs 30. A
     * single 1h:10 tier at 4000 seconds charges twice, 10 for the first 3600 seconds and 10 for
     * the remaining 400, totalling 20. An empty list gives 0.
     */
    private fun calculateInterceptPrice(timeOfLost: Long): Int {
        var time = timeOfLost
        var price = 0
        val priceList = selectedParkingPlace.value?.pricing.orEmpty()
        val indexLast = priceList.lastIndex
        // Each pass charges the first tier covering the remaining time, or the last tier
        while (time > 0 && priceList.isNotEmpty()) run loop@{
            priceList.forEachIndexed { index, pricing ->
                val seconds = pricing.hours?.toLong()?.let { TimeUnit.HOURS.toSeconds(it) } ?: 0
                if (time <= seconds || index == indexLast) {
                    // A tier without hours covers all of the remaining time.
                    time = if (seconds > 0) time - seconds else 0
                    price += pricing.value ?: 0
                    return@loop
                }
            }
        }

        return price
    }

    /**
     * Null gives an empty string. Example: 3725 seconds gives "01:02:05", or "01:02" in the finish
     * format.
     */
    private fun calculateParkingTime(secondsAfterStart: Long?, isFinnish: Boolean = false): String {
        if (secondsAfterStart == null) return ""
        val hours: Long = TimeUnit.SECONDS.toHours(secondsAfterStart)
        val minutes: Long = TimeUnit.SECONDS.toMinutes(secondsAfterStart) -
                TimeUnit.HOURS.toMinutes(hours)
        val seconds: Long = TimeUnit.SECONDS.toSeconds(secondsAfterStart) -
                TimeUnit.HOURS.toSeconds(hours) -
                TimeUnit.MINUTES.toSeconds(minutes)
        return if (isFinnish) String.format(TIMER_FINNISH_STRING_FORMAT, hours, minutes) else
            String.format(TIMER_STRING_FORMAT, hours, minutes, seconds)
    }

    /**
     * The formatted decimal is cut to 8 characters, then a trailing "." or ".00" is stripped
     * before it is put into R.string.s_grn.
     */
    private fun getFormatPrice(price: Int?): String {
        return App.getStringFromRes(
            R.string.s_grn,
            Utils.formatDecimal(price).take(8).removeSuffix(".").removeSuffix(".00")
        )
    }

    /**
     * A regular plate must be exactly 8 characters after whitespace is removed. A non-regular one
     * must be non-blank and 3 to 10 characters, spaces included.
     */
    private fun checkAllPlateFields(): Boolean {
        return if (isRegularNumber.value == true) {
            val number = carNumber.value?.replace("\\s".toRegex(), "")
            number?.length == 8
        } else {
            !nonRegularNumber.value.isNullOrBlank() && (nonRegularNumber.value?.length
                ?: 0) >= 3 && (nonRegularNumber.value?.length ?: 0) <= 10
        }
    }

    companion object {
        const val ONE_MINUTE_IN_SECOND = 60
        const val ONE_HOUR_IN_SECOND = 3600
        const val HALF_AN_HOUR_IN_SECOND = 1800
        const val ONE_SECOND_IN_MILLIS = 1000
        const val TIMER_FINNISH_STRING_FORMAT = "%02d:%02d"
        const val TIMER_STRING_FORMAT = "%02d:%02d:%02d"
    }

    /**
     * A checked toggle means the regular plate format. isRegularNumber is a source of
     * isButtonEnabled, so the button is re-evaluated.
     */
    var onCarNumberCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            FirebaseAnalyticEvent.logAnalytic("parking_state_number_toggle")
            isRegularNumber.value = isChecked
        }

}
