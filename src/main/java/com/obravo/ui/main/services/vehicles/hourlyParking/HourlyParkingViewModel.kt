/*
 * Drives the hourly parking screen by loading parking data through the repository and publishing
 * it to the fragment as LiveData values and one-shot events. getData either reuses a response it
 * is given or fetches a new one for the current location. On a fetch it refreshes the cached
 * places when the server's list hash differs from the stored one, and it reloads the free-times
 * table when the day has changed or the places changed. The selected place, the debt flag and the
 * timer tooltip's visibility are derived state that the fragment observes.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking

import android.location.Location
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.containsIgnoreCase
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.yariksoffice.lingver.Lingver
import java.util.Calendar
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class HourlyParkingViewModel : BaseMVVMViewModel<HourlyParkingFragment.Events>() {

    /**
     * Set to true only when loadDataIfGotLocationDelayed loads data because no location arrived
     * within its wait.
     */
    var isLocationReceivedWithDelay = false
    var location: Location? = null
    /**
     * Overwritten with the response's faqCategoryId after each successful getData.
     */
    var supportCategoryIndex: Long? = null
    val hourlyParkingResponseLiveData = MutableLiveData<HourlyParkingResponse>()
    val hourlyParkingHoursResponseLiveData = repository.hourlyParkingFreeTimesLiveData
    val selectedParkingPlaceLiveData = MutableLiveData<Place>()
    var currentTabPositionMLD: MutableLiveData<Int> = MutableLiveData(0)
    var isFirstTabEnabled = true
    var isDebtExists: MutableLiveData<Boolean> = MutableLiveData(false)
    var isNeedUpdateFeed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * True only on tab 0 while the stored tooltip flag is exactly false, so a null flag keeps the
     * tooltip hidden.
     */
    val isShowTimerTooltipMLD = MediatorLiveData<Boolean>()
    val isOpenTimerMLD = SingleLiveEvent<Boolean>()
    private val isShowedTimerTooltipSLD = SingleLiveEvent<Boolean>()
    val isEnglishLocale =
        MutableLiveData<Boolean>(Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)

    init {
        // Both sources run the same expression, so a change to either the tab or the flag
        // re-evaluates visibility.
        isShowTimerTooltipMLD.addSource(currentTabPositionMLD) {
            isShowTimerTooltipMLD.value =
                currentTabPositionMLD.value == 0 && isShowedTimerTooltipSLD.value == false
        }
        isShowTimerTooltipMLD.addSource(isShowedTimerTooltipSLD) {
            isShowTimerTooltipMLD.value =
                currentTabPositionMLD.value == 0 && isShowedTimerTooltipSLD.value == false
        }
    }

    /**
     * Until this runs, isShowedTimerTooltipSLD holds no value and the tooltip stays hidden.
     */
    fun checkShowTimerTooltip() {
        isShowedTimerTooltipSLD.value = repository.isShowedTimerTooltip
    }

    /**
     * Updates both the live flag and the persisted one, which hides the tooltip now and in later
     * sessions.
     */
    fun changeTimerTooltipStatus() {
        isShowedTimerTooltipSLD.value = true
        repository.isShowedTimerTooltip = true
    }

    fun getData(
        isShowProgress: Boolean = true,
        currentParkingPlaceId: String? = null,
        isOpenMap: Boolean = false,
        hourlyParkingResponse: HourlyParkingResponse? = null
    ) {
        launchCoroutine({
            // A supplied response skips the network and the loading indicator; its showInMapPlace
            // is selected unless isOpenMap is true.
            val response = if (hourlyParkingResponse != null) {
                hourlyParkingResponse.also {
                    if (isOpenMap.not()) {
                        it.showInMapPlace?.let {
                            selectedParkingPlaceLiveData.postValue(it)
                        }
                    }
                }
            } else {
                if (isShowProgress) showLoading()
                // With no cache row, lastUpdate 0L dates from the epoch, whose day of year usually
                // differs from today's, so free times get reloaded.
                val timelineLastData =
                    repository.getTableCacheData("HourlyParkingFreeTimes").let { list ->
                        if (list.isNullOrEmpty()) TableCache("HourlyParkingFreeTimes", 0L, true)
                        else list.first()
                    }
                val response = repository.getHourlyParkingNew(location?.latitude, location?.longitude)
                val hashChanged = response.placesListHash != repository.placesHash
                if (hashChanged) {
                    val hourlyParkingListResponse = repository.getHourlyParkingList()
                    // Each list entry expands into several places that are flattened together; a
                    // null list stores an empty list and an empty hash.
                    repository.places = hourlyParkingListResponse.list?.map { it.toPlaces() }?.flatten() ?: listOf()
                    repository.placesHash = hourlyParkingListResponse.listHash ?: ""
                }

                // Free times are reloaded once a day or whenever the places list changed
                if (isNeedUpdateFreeTimes(timelineLastData) || hashChanged){
                    val availableTimeMap = repository.getHourlyParkingFreeTimes()
                    val hourlyParkingFreeTimes = availableTimeMap.hours?.map {
                        HourlyParkingHour(it)
                    } ?: listOf()

                    // The database write runs on the repository's database executor rather than
                    // the coroutine's current dispatcher.
                    withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                        repository.updateHourlyParkingFreeTimes(hourlyParkingFreeTimes)
                    }
                }
                // The requested place is selected first, so the closest place is preselected only
                // when no id was given.
                currentParkingPlaceId?.let { setCurrentParkingPlace(it) }
                response.closestPlace?.also {
                    it.isClosest = true
                    it.isSelected = currentParkingPlaceId == null
                }
                response
            }
            // An active session takes priority over paymentError, and only a payment error sets
            // the debt flag and routes to the pay screen.
            if (response.activeSession != null) {
                isDebtExists.value = false
                hourlyParkingResponseLiveData.value = response
                _eventsLiveData.postValue(Event(HourlyParkingFragment.Events.ENABLE_ACTIVE_PARKING_SCREEN))
            } else if (response.paymentError == true) {
                isDebtExists.value = true
                hourlyParkingResponseLiveData.value = response
                _eventsLiveData.postValue(Event(HourlyParkingFragment.Events.GO_TO_PAY_SCREEN))
            } else {
                isDebtExists.value = false
                hourlyParkingResponseLiveData.value = response
                _eventsLiveData.postValue(Event(HourlyParkingFragment.Events.ENABLE_ACTIVE_PARKING_SCREEN))
            }
            supportCategoryIndex = response.faqCategoryId
            // The loading indicator is hidden on both success and error, even when it was never
            // shown.
            hideLoading()
            Timber.tag("HTTP").d("Success: getData ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getData ${throwable.message}")
        })
    }

    fun loadDataIfGotLocationDelayed() {
        launchCoroutine({
            // After waiting 3 seconds, data is loaded without coordinates only if no location has
            // been set by then.
            delay(3000)
            if (location == null) {
                isLocationReceivedWithDelay = true
                getData()
            }
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: loadDataIfGotLocationDelayed ${throwable.message}")
        })
    }

    fun isOpenHourlyParkingScreen() = repository.isOpenHourlyParkingScreen()


    /**
     * Selects the first place whose number contains the id, ignoring case. The return leaves the
     * whole function, and other places' isSelected flags are not cleared. Places without a number
     * are skipped, and with no match the selection stays unchanged.
     */
    internal fun setCurrentParkingPlace(currentParkingPlaceId: String) {
        repository.places.forEach { place ->
            place.number?.let {
                if (it.containsIgnoreCase(currentParkingPlaceId, true)) {
                    place.isSelected = true
                    selectedParkingPlaceLiveData.postValue(place)
                    return
                }
            }
        }
    }

    fun showShake(view: View) {
        view.setPerformHapticFeedback()
        _eventsLiveData.postValue(Event(HourlyParkingFragment.Events.SHOW_SHAKE))
    }


    fun onBack() {
        _eventsLiveData.postValue(Event(HourlyParkingFragment.Events.BACK))
    }

    fun onInfo() {
        _eventsLiveData.postValue(Event(HourlyParkingFragment.Events.INFO))
    }

    /**
     * Returns true when the two day-of-year numbers differ, for example 40 against 41. The year is
     * not compared.
     */
    internal fun isNeedUpdateFreeTimes(timelineLastData: TableCache): Boolean {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val lastDay = Calendar.getInstance().apply {
            timeInMillis = timelineLastData.lastUpdate
        }.get(Calendar.DAY_OF_YEAR)

        return currentDay != lastDay
    }
}
