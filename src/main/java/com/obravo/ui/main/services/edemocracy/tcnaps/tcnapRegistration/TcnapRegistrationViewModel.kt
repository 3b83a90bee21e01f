/*
 * Drives a three-screen registration flow: it loads services and autofill data, lets the user mark
 * one service, fetches service centers with free slots for it, lets them pick a center, day and
 * time, then submits the order. The service list carries the selection flag itself, and
 * `selectedTcnapService` is derived from it, so the list is the only place selection is stored.
 * Free slots from the chosen center are grouped by day into `availableTimesMap`, which feeds the
 * date and time pickers. `selectTime` holds the chosen day key and timestamp in seconds. Each
 * center change clears both before they are refilled.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.tcnap.OrderAutofill
import com.obravo.repository.remote.http.model.tcnap.TcnapOrderRequest
import com.obravo.repository.remote.http.model.tcnap.TcnapService
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesWithTimeResponse
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationFragment.Events
import com.obravo.utils.DateTimeHelper
import java.util.Calendar
import timber.log.Timber

class TcnapRegistrationViewModel : BaseMVVMViewModel<Events>() {

    companion object {
        enum class ScreenType { FIRST, SECOND, THIRD }
    }

    val pageCount: MutableLiveData<ScreenType> = MutableLiveData(ScreenType.FIRST)

    /**
     * Percent of the flow reached: FIRST gives 1/3*100 = 33, SECOND gives 66, THIRD gives 100
     * after truncation.
     */
    val progress: LiveData<Int> = Transformations.map(pageCount) { screen ->
        ((screen.ordinal + 1).toFloat() / ScreenType.values().size * 100).toInt()
    }

    val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)

    val tcnapServices: MutableLiveData<List<TcnapService>> = MutableLiveData()
    val tcnapOrderAutofill: MutableLiveData<OrderAutofill> = MutableLiveData()

    /**
     * Emits null while the list is empty or no item is flagged.
     */
    val selectedTcnapService: LiveData<TcnapService?> = Transformations.map(tcnapServices) {
        it.firstOrNull { service -> service.isSelected }
    }
    val selectedTcnapServiceCenter: MutableLiveData<TcnapServicesWithTimeResponse?> =
        MutableLiveData()

    /**
     * Set by each successful center fetch and reset by clearTcnapServiceCenterData. Stays null
     * before the first fetch.
     */
    private var tcnapServiceCenters: List<TcnapServicesWithTimeResponse>? = null

    fun loadTcnapServicesData(isShowProgress: Boolean = true) {
        launchCoroutine(
            block = {
                if (isShowProgress) showLoading()
                getRepository().getTcnapServices().also {
                    // A null service list becomes empty. isDataInit turns true only on success, so
                    // after an error it keeps its previous value.
                    tcnapServices.value = it.services ?: emptyList()
                    tcnapOrderAutofill.value = it.orderAutofill
                    isDataInit.value = true
                }
                hideLoading()
                Timber.tag("HTTP").d("Success: loadTcnapServicesData ")
            },
            onError = { _, it -> hideLoading(); Timber.tag("HTTP").d("Error: loadTcnapServicesData ${it.message}") }
        )
    }

    /**
     * Old slots and the old time are dropped before the request, so no stale day survives a
     * service change. Without a selected service, id 0 is sent. A lone center is chosen
     * automatically, and the flow moves forward only after the request succeeds.
     */
    fun getTcnapCentersWithAvailableTime() {
        launchCoroutine(
            block = {
                availableTimesMap.clear()
                selectTime.value = null

                showLoading()
                getRepository().getTcnapCentersWithAvailableTime(
                    selectedTcnapService.value?.id ?: 0
                ).also { centers ->
                    tcnapServiceCenters = centers
                    if (centers.size == 1) {
                        selectedTcnapServiceCenter.value = centers.first()
                        setTimesToMap(centers.first().availableTimes ?: emptyList())
                    }
                }
                hideLoading()
                moveToScreen(false)
                Timber.tag("HTTP").d("Success: getTcnapCentersWithAvailableTime ")
            },
            onError = { _, it ->
                hideLoading(); Timber.tag("HTTP")
                .d("Error: getTcnapCentersWithAvailableTime ${it.message}")
            }
        )
    }

    /**
     * Clearing selectTime first lets setTimesToMap default it to the new center's earliest slot.
     */
    fun selectServiceCenter(tcnapServiceCenter: TcnapServicesWithTimeResponse?) {
        availableTimesMap.clear()
        selectTime.value = null

        selectedTcnapServiceCenter.value = tcnapServiceCenter
        setTimesToMap(tcnapServiceCenter?.availableTimes ?: emptyList())
    }

    /**
     * Ids fall back to 0 when nothing is chosen. ORDER_CREATED is posted only when the response
     * reports success.
     */
    fun createTcnapOrder(firstName: String?, lastName: String?, middleName: String?) {
        launchCoroutine(
            block = {
                showLoading()
                if (getRepository().createTcnapOrder(
                        selectedTcnapServiceCenter.value?.serviceCenter?.id ?: 0,
                        selectedTcnapService.value?.id ?: 0, createTcnapOrderRequest(
                            firstName, lastName, middleName
                        )
                    ).success
                ) {
                    _eventsLiveData.postValue(Event(Events.ORDER_CREATED))
                }
                hideLoading()
                Timber.tag("HTTP").d("Success: createTcnapOrder ")
            },
            onError = { _, it -> hideLoading(); Timber.tag("HTTP").d("Error: createTcnapOrder ${it.message}") },
        )
    }

    fun selectTcnapService(item: TcnapService) {
        // Tapping the already selected service does nothing. Otherwise every item is copied with
        // the flag true only for the matching id, so at most one id is selected.
        if (item.id == selectedTcnapService.value?.id) return
        tcnapServices.value = tcnapServices.value?.map { service ->
            service.copy(isSelected = service.id == item.id)
        } ?: emptyList()
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(Events.BACK))
    }

    fun moveToScreen(isBackward: Boolean) {
        _eventsLiveData.postValue(Event(if (isBackward) Events.BACKWARD else Events.FORWARD))
    }

    fun clearTcnapServiceCenterData() {
        selectedTcnapServiceCenter.value = null
        tcnapServiceCenters = null

        availableTimesMap.clear()
        selectTime.value = null
    }

    /**
     * Returns a new list, so callers cannot change the cached centers.
     */
    fun getTcnapServiceCenters(): ArrayList<TcnapServicesWithTimeResponse> {
        return ArrayList(tcnapServiceCenters ?: emptyList())
    }

    // Time of visit

    val selectTime: MutableLiveData<Pair<Calendar, Long>?> = MutableLiveData(null)

    /**
     * Keys are the Calendar objects built in setTimesToMap. Calendar equality depends on the exact
     * instant, so lookups only hit with those same key values.
     */
    private val availableTimesMap: HashMap<Calendar, List<Long>> = hashMapOf()

    /**
     * Days are matched by DAY_OF_YEAR alone, and the first slot of the matched day becomes the
     * selected time. With no match, the selection is left unchanged.
     */
    fun updateSelectedDate(calendar: Calendar) {
        for ((day, times) in availableTimesMap) {
            if (calendar[Calendar.DAY_OF_YEAR] == day[Calendar.DAY_OF_YEAR]) {
                selectTime.value = Pair(day, times.first())
                break
            }
        }
    }

    /**
     * Ignored until a day is selected. It keeps the day and replaces only the time.
     */
    fun updateSelectedTime(time: Long) {
        selectTime.value?.also { selectTime.value = Pair(it.first, time) }
    }

    fun getDates(): Array<Calendar> {
        return availableTimesMap.keys.toTypedArray()
    }

    /**
     * The selected day is a stored key, so it finds that day's slots. The current-time fallback
     * usually matches no key and yields an empty list.
     */
    fun getTimes(): List<Long> {
        return availableTimesMap[selectTime.value?.first ?: Calendar.getInstance()] ?: emptyList()
    }

    // Groups the timestamps (in seconds) by day; each day gets its own calendar key
    private fun setTimesToMap(timestamps: List<Long>) {
        // Consecutive timestamps on the same day share one list. For example, 9:00 and 10:00 on
        // day A, then 9:00 on day B, give {A: [9:00, 10:00], B: [9:00]}, with each key set to that
        // day's first slot.
        if (timestamps.isNotEmpty()) {
            var currentCalendar =
                DateTimeHelper.getCalendarFromUkraine().apply { timeInMillis = timestamps.first() * 1000 }
            val checkCalendar = DateTimeHelper.getCalendarFromUkraine()

            // Only the first slot becomes the default, and only when no time is chosen yet.
            if (selectTime.value == null) selectTime.value = Pair(currentCalendar, timestamps.first())

            var timeList = mutableListOf<Long>()

            timestamps.forEach {
                checkCalendar.timeInMillis = it * 1000
                if (currentCalendar[Calendar.DAY_OF_YEAR] == checkCalendar[Calendar.DAY_OF_YEAR]) {
                    timeList.add(it)
                } else {
                    timeList = mutableListOf()
                    timeList.add(it)
                    currentCalendar = DateTimeHelper.getCalendarFromUkraine().apply { timeInMillis = it * 1000 }
                }
                availableTimesMap[currentCalendar] = timeList
            }
        }
    }

    private fun createTcnapOrderRequest(
        firstName: String?,
        lastName: String?,
        middleName: String?,
    ): TcnapOrderRequest {
        // A blank middle name is sent as null. The visit time is the selected timestamp in
        // seconds, or null if none.
        return TcnapOrderRequest(
            firstName,
            lastName,
            if (middleName.isNullOrBlank()) null else middleName,
            selectTime.value?.second
        )
    }
}
