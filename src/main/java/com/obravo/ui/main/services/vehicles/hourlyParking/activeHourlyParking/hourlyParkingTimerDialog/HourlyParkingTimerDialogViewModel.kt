/*
 * Holds the state of a dialog where the user picks when an active hourly parking session should
 * end, then saves or removes that choice through the repository. initData fills the option list,
 * start time and session id, and preselects an option. setSelectedItem changes the shown duration
 * and price. The two click handlers send the request through setTimer, which reports the outcome
 * through successEvent and the fragment event stream. The mapped strings recompute whenever
 * timerTime, timerLastsFor or price change, so initData should run before any selection or save.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.isToday
import com.obravo.extensions.isTomorrow
import com.obravo.extensions.printFormatted
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.hourlyParking.ActiveSession
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerItem
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerRequest
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver

import java.util.Locale

import org.joda.time.DateTime

import timber.log.Timber

class HourlyParkingTimerDialogViewModel :
    BaseMVVMViewModel<HourlyParkingTimerDialogFragment.Events>() {

    val timerItems =
        MutableLiveData<MutableList<HourlyParkingTimerItem>>(mutableListOf())
    val isTimerExist = MutableLiveData(false)
    private var startParkingTime = 0L
    private var sessionId = 0

    private val timerTime = MutableLiveData(0L)
    /**
     * timerTime holds seconds, and multiplying by 1000 turns it into the milliseconds DateTime
     * expects. Only initData sets it, so this shows the end time that was already saved.
     */
    val timerTimeStr: LiveData<String> = Transformations.map(timerTime) {
        if (it == null) return@map ""
        return@map formatTimer(DateTime(it * 1000))
    }

    private val timerLastsFor = MutableLiveData(0L)
    /**
     * The duration shown is the option's time minus startParkingTime, so both must use the same
     * unit. For example, a start of 1000 and an option time of 8200 pass 7200 to DateTimeHelper.
     */
    val hoursLastsForStr: LiveData<String> = Transformations.map(timerLastsFor) {
        if (it == null) return@map "0"
        return@map DateTimeHelper.getTimeFromSeconds(
            it - startParkingTime,
            DateTimeHelper.TimeFormatType.ONLY_HOURS_FORMAT
        )
    }
    /**
     * The hours part is hidden only when the formatted hours string is exactly "0".
     */
    val isShowHours = Transformations.map(hoursLastsForStr) {
        return@map it != null && it != "0"
    }
    val minutesLastsForStr: LiveData<String> = Transformations.map(timerLastsFor) {
        if (it == null) return@map "00"
        return@map DateTimeHelper.getTimeFromSeconds(
            it - startParkingTime, DateTimeHelper.TimeFormatType.ONLY_MINUTES_FORMAT
        )
    }

    val price = MutableLiveData(0)
    val priceStr: LiveData<String> = Transformations.map(price) {
        return@map App.getStringFromRes(
            R.string.s_grn, Utils.formatDecimal(
                it
            )
        )
    }

    var activeSession: ActiveSession? = null
    var selectedPosition = 0

    /**
     * 404 is the code setTimer passes to launchCoroutine. Besides the base handling, it shows a
     * "parking ended" error and asks the fragment to reload the parking data.
     */
    override fun localHandleError(errorCode: Int, message: String?) {
        super.localHandleError(errorCode, message)
        if (errorCode == 404) {
            exceptionErrorListener.onHTTPError(R.string.parking_ended_error)
            _eventsLiveData.postValue(Event(HourlyParkingTimerDialogFragment.Events.UPDATE_HOURLY_PARKING_DATA))
        }
    }

    fun initData(
        timerList: MutableList<HourlyParkingTimerItem>,
        timer: Long,
        startParkingTime: Long,
        sessionId: Int
    ) {
        this.timerItems.value = timerList
        this.startParkingTime = startParkingTime
        this.sessionId = sessionId
        isTimerExist.value = timer > 0

        if (timer > 0) {
            // Last item matching the timer, with its position in the full list
            val item = timerList.withIndex().lastOrNull {
                it.value.time == timer
            }

            // If no option matches, the time and price stay at 0 even though isTimerExist is true.
            timerTime.value = item?.value?.time ?: 0
            timerLastsFor.value = item?.value?.time ?: 0
            price.value = item?.value?.sum ?: 0

            // A match at index 0, or no match, leaves selectedPosition as it was; a match at index
            // 3 sets it to 3.
            if ((item?.index ?: 0) > 0)
                selectedPosition = item?.index!!

        } else {
            // With no timer the first option is preselected when the list has one.
            if (timerList.isNotEmpty()) setSelectedItem(0)
        }
    }

    fun setSelectedItem(position: Int) {

        // The position must be a valid index, because get is not bounds-checked here. A null list
        // skips the update.
        timerItems.value?.get(position)?.let {
            timerLastsFor.value = it.time ?: 0
            price.value = it.sum ?: 0
            selectedPosition = position
        }
    }

    fun onSaveTimerClick() {
        // A null list or an out-of-range selection returns early without sending a request.
        val timer = (timerItems.value?.getOrNull(selectedPosition) ?: return).time
        setTimer(timer)
    }

    fun onDeleteTimerClick() {
        // Sending a null time in the request means the timer is removed.
        setTimer(null)
    }

    private fun setTimer(timer: Long?) {
        launchCoroutine({
            showLoading()
            val actTimer = HourlyParkingTimerRequest(timer)
            activeSession = repository.setHourlyParkingTimer(sessionId, actTimer)
            // The message depends on the request. A null time means removed. Otherwise
            // isTimerExist, which reflects the state at initData, decides between updated and
            // newly set.
            val message: Int = when {
                timer == null -> {
                    FirebaseAnalyticEvent.logAnalytic("parking_planning_reset")
                    R.string.hourly_parking_timer_removed
                }
                (isTimerExist.value == true) -> {
                    FirebaseAnalyticEvent.logAnalytic("parking_planning_edit")
                    R.string.hourly_parking_timer_updated
                }
                else -> {
                    FirebaseAnalyticEvent.logAnalytic("parking_planning_confirmed")
                    R.string.hourly_parking_timer_set
                }
            }
            successEvent.postValue(message)
            _eventsLiveData.value =
                Event(HourlyParkingTimerDialogFragment.Events.TIMER_UPDATED)

            Timber.tag("HTTP").d("Success: setTimer")
            hideLoading()
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: setTimer ${throwable.message}")

        }, arrayListOf(404))
    }

    /**
     * Builds one of three texts: today with the time, tomorrow with the time, or a DD_MMMM date
     * with the time. In English the today and date forms start with the "today" or "on" string. In
     * other locales the "tomorrow" word is lowercased.
     */
    private fun formatTimer(dateTime: DateTime): String {
        val time: String = dateTime.printFormatted(
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
            Lingver.getInstance().getLocale()
        )
        val timerDateStr: String
        timerDateStr = when {
            dateTime.isToday() -> {
                ((if (Lingver.getInstance()
                        .getLocale() == App.ENGLISH_LOCALE
                ) App.getStringFromRes(R.string.today) + " " else "") +
                        App.getStringFromRes(R.string.at)) +
                        ' ' + time
            }
            dateTime.isTomorrow() -> {
                var dateStr: String = App.getStringFromRes(R.string.tomorrow)
                if (Lingver.getInstance()
                        .getLocale() != App.ENGLISH_LOCALE
                ) {
                    @Suppress("DEPRECATION")
                    dateStr = dateStr.lowercase(Locale.ROOT)
                }
                (dateStr + " " + App.getStringFromRes(R.string.at)) +
                        "\u00A0" + time
            }
            else -> {
                ((if (Lingver.getInstance()
                        .getLocale() == App.ENGLISH_LOCALE
                ) App.getStringFromRes(
                    R.string.on
                ) + " " else "") +
                        dateTime.printFormatted(
                            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MMMM),
                            Lingver.getInstance().getLocale()
                        ) + " " +
                        App.getStringFromRes(R.string.at)) +
                        "\u00A0" + time
            }
        }
        return timerDateStr
    }
}
