/*
 * Drives the step where a service centre, a date and a time are chosen. initTcnapCenterData sets
 * the name, address and selected flag, and updateTime turns the chosen date and time into display
 * text. Click handlers post one-shot events through postValue, leaving navigation and pickers to
 * the fragment. Before any choice is made, resource placeholders fill the name and address, and
 * getDateTimeHints offers hints built from the current time.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesWithTimeResponse
import com.obravo.utils.DateTimeHelper

import java.util.Calendar

import kotlin.Pair

class TcnapSelectCenterViewModel : BaseMVVMViewModel<TcnapSelectCenterFragment.Events>() {

    val tcnapName = MutableLiveData<String>()
    val tcnapAddress = MutableLiveData<String>()
    val tcnapCenterSelected = MutableLiveData(false)
    val dateStr = MutableLiveData("")
    val timeStr = MutableLiveData("")


    init {
        // Runs with no centre, so the fields start with resource placeholders and the selected
        // flag false.
        initTcnapCenterData()
    }

    fun initTcnapCenterData(tcnapServiceCenter: TcnapServicesWithTimeResponse? = null) {
        tcnapName.value = tcnapServiceCenter?.serviceCenter?.name
            ?: App.getStringFromRes(R.string.tcnap_select_tcnap)
        tcnapAddress.value = tcnapServiceCenter?.serviceCenter?.address
            ?: App.getStringFromRes(R.string.tcnap_click_to_open_map)
        // True for any non-null centre, even one whose name and address fell back to placeholders.
        tcnapCenterSelected.value = (tcnapServiceCenter != null)
    }

    fun onClickSelectTcnapCenter() {
        _eventsLiveData.postValue(Event(TcnapSelectCenterFragment.Events.SELECT_TCNAP))
    }

    fun onClickContinue() {
        _eventsLiveData.postValue(Event(TcnapSelectCenterFragment.Events.GO_TO_NEXT))
    }

    fun onClickPrevious() {
        _eventsLiveData.postValue(Event(TcnapSelectCenterFragment.Events.BACK_TO_PREVIOUS))
    }

    fun onClickDate() {
        _eventsLiveData.postValue(Event(TcnapSelectCenterFragment.Events.OPEN_DATE_PIKER))
    }

    fun onClickTime() {
        _eventsLiveData.postValue(Event(TcnapSelectCenterFragment.Events.OPEN_TIME_PIKER))
    }

    fun updateTime(time: Pair<Calendar, Long>?) {
        // The calendar part is cut from milliseconds to whole seconds, so 90_500 ms becomes 90,
        // while the Long in second is passed on unchanged; a null pair passes null to both calls.
        val seconds = time?.first?.timeInMillis?.div(1000)
        dateStr.value = DateTimeHelper.formatString(
            seconds,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM_YYYY),
            DateTimeHelper.APP_LOCATE
        )
        timeStr.value = DateTimeHelper.formatString(
            time?.second,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
            DateTimeHelper.APP_LOCATE
        )
    }

    fun getDateTimeHints(): Pair<String, String?> {
        // One Calendar feeds both hints, so the date and time hints describe the same moment.
        val calendar = Calendar.getInstance()
        val dateHint = DateTimeHelper.formatString(
            timeStamp = (calendar.timeInMillis / 1000L),
            format = DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM_YYYY),
            locale = DateTimeHelper.APP_LOCATE
        )
        val timeHint =
            DateTimeHelper.formatString(
                timeStamp = (calendar.timeInMillis / 1000L),
                format = DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
                locale = DateTimeHelper.APP_LOCATE
            )
        return dateHint to timeHint
    }
}
