/*
 * Backs a power outage schedule screen. All data is held in one response LiveData. The background
 * colour, icon and schedule list are derived from it by Transformations.map. The header fields and
 * notification are set beside it in initData. Data comes in through a network fetch (getSchedule)
 * or from arguments (initResponseFromArgs), and both paths end in initData. The two notification
 * toggles flip a flag on the stored notifications object, send the whole object, and put the old
 * flag value back if the request fails. Navigation clicks only post one-shot events to the
 * fragment.
 */
package com.obravo.ui.main.services.dtek.schedule

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.dtek.DayOfWeek
import com.obravo.repository.remote.http.model.dtek.DtekSchedule
import com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications
import com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse
import com.obravo.repository.remote.http.model.dtek.DtekScheduleState
import com.obravo.repository.remote.http.model.dtek.DtekType
import com.obravo.view.GestureDetector

class DtekScheduleViewModel : BaseMVVMViewModel<DtekScheduleFragment.Events>() {

    val dtekScheduleResponse = MutableLiveData<DtekScheduleResponse>()

    /**
     * Gives a theme attribute id, not a resolved colour. A missing status uses the same attribute
     * as a scheduled outage. The when has no else, so a new DtekType value will not compile until
     * it gets a branch here and in icon.
     */
    val bgColor: LiveData<Int> = Transformations.map(dtekScheduleResponse) {
        when (it.dtekScheduleObject?.status?.type) {
            null -> R.attr.vibrant_dark_blue
            DtekType.THERE_IS_LIGHT -> R.attr.bg_positive
            DtekType.SCHEDULED_OUTAGE -> R.attr.vibrant_dark_blue
            DtekType.EMERGENCY_OUTAGE -> R.attr.vibrant_orange
        }
    }

    /**
     * Uses the same status mapping as bgColor: a null status shows the light-off icon, just like a
     * scheduled outage.
     */
    val icon: LiveData<Drawable> = Transformations.map(dtekScheduleResponse) {
        when (it.dtekScheduleObject?.status?.type) {
            null -> App.getResDrawable(R.drawable.ic2_light_off)
            DtekType.THERE_IS_LIGHT -> App.getResDrawable(R.drawable.ic2_light_on)
            DtekType.SCHEDULED_OUTAGE -> App.getResDrawable(R.drawable.ic2_light_off)
            DtekType.EMERGENCY_OUTAGE -> App.getResDrawable(R.drawable.ic2_light_alert)
        }
    }

    /**
     * These three header fields are written only by initData and stay null unless the schedule
     * state is one of the two handled there.
     */
    val headerTextColor = MutableLiveData<Int?>()
    val headerText = MutableLiveData<String?>()
    val headerTextIcon = MutableLiveData<Drawable?>()

    /**
     * At first this holds the same object reference as the response's notifications. Until it is
     * replaced by a copy, the in-place toggles below change what it holds too.
     */
    val notification = MutableLiveData<DtekScheduleNotifications?>()

    /**
     * Emits null when the response has no schedule list.
     */
    var schedule: LiveData<List<DtekSchedule>?> = Transformations.map(dtekScheduleResponse) {
        it.dtekScheduleList
    }

    /**
     * Set to true by initResponseFromArgs and never set back to false here.
     */
    var isInitFullDataFromArgs = false

    /**
     * On failure only the loader is hidden. The previously loaded response and its derived values
     * stay as they were.
     */
    fun getSchedule(shutdownId: Long) {
        launchCoroutine({
            showLoading()
            val dtekSchedule = repository.getDtekSchedule(shutdownId.toString())
            initData(dtekSchedule)
            hideLoading()
        }, { _, _ ->
            hideLoading()
        })
    }

    fun initResponseFromArgs(response: DtekScheduleResponse) {
        isInitFullDataFromArgs = true
        initData(response)
    }

    /**
     * The response is set first, so the derived colour, icon and schedule update before the
     * header. Example: SCHEDULES_ARE_NOT_VALID gives the not-valid text, content_warning and the
     * alert icon. Any other state clears all three fields, so a header from an earlier load does
     * not stay shown.
     */
    private fun initData(schedule: DtekScheduleResponse) {
        dtekScheduleResponse.value = schedule
        notification.value = schedule.dtekScheduleNotifications
        when (schedule.scheduleState) {
            DtekScheduleState.SCHEDULES_ARE_NOT_APPLICABLE -> {
                headerText.value = App.getStringFromRes(R.string.dtek_schedule_header_not_applicable)
                headerTextColor.value = R.attr.content_primary
                headerTextIcon.value = App.getResDrawable(R.drawable.ic2_info_filled)
            }
            DtekScheduleState.SCHEDULES_ARE_NOT_VALID -> {
                headerText.value = App.getStringFromRes(R.string.dtek_schedule_header_not_valid)
                headerTextColor.value = R.attr.content_warning
                headerTextIcon.value = App.getResDrawable(R.drawable.ic2_alert_filled)
            }
            else -> {
                headerText.value = null
                headerTextColor.value = null
                headerTextIcon.value = null
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    Button Click Listeners                                    //
    //////////////////////////////////////////////////////////////////////////////////////////////////

    var swipeListenerDontAlert: GestureDetector = object : GestureDetector(
        App.applicationContext(),
        isSingleClickEnabled = true
    ) {

        override fun onClick() {
            // With no connection, the no_inernet message goes to errorEventString and no toggle
            // request is made.
            if (!hasNetworkConnection(App.applicationContext())) {
                errorEventString.value = App.getStringFromRes(R.string.no_inernet)
            } else {
                onDontAlertClick()
            }
        }
    }

    var swipeListenerDontDisturb: GestureDetector = object : GestureDetector(
        App.applicationContext(),

        isSingleClickEnabled = true
    ) {

        override fun onClick() {
            // Same network check as the alert toggle, guarding the night toggle.
            if (!hasNetworkConnection(App.applicationContext())) {
                errorEventString.value = App.getStringFromRes(R.string.no_inernet)
            } else {
                onDontDisturbClick()
            }
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(DtekScheduleFragment.Events.MOVE_BACK)
    }

    fun onDontDisturbClick() {
        // The old value is captured outside the coroutine so the error handler can restore it.
        val previousAtNight = dtekScheduleResponse.value?.dtekScheduleNotifications?.atNight
        launchCoroutine({
            showLoading()
            // If the schedule object is missing, the id falls back to 0.
            val id = dtekScheduleResponse.value?.dtekScheduleObject?.id ?: 0L
            // apply changes the stored object in place, and a null flag counts as false. So
            // atNight null is sent as true, and true is sent as false.
            val noDNotification = dtekScheduleResponse.value?.dtekScheduleNotifications?.apply {
                atNight = !atNight.falseIfNull()
            }
            // Without a notifications object there is nothing to send, so the loader is hidden and
            // the coroutine returns early.
            if (noDNotification == null) {
                hideLoading()
                return@launchCoroutine
            }
            val notificationResponse =
                repository.getDtekNotifications(id.toString(), noDNotification)

            // Only atNight and enabled from the server reply go into a new object. If notification
            // is null, it stays null.
            notification.value = notification.value?.copy(
                atNight = notificationResponse.dtekScheduleNotifications?.atNight,
                enabled = notificationResponse.dtekScheduleNotifications?.enabled
            )
            hideLoading()
        }, { _, _ ->
            dtekScheduleResponse.value?.dtekScheduleNotifications?.atNight = previousAtNight
            // The flag is restored before republishing, so observers see the rolled-back object.
            notification.value = dtekScheduleResponse.value?.dtekScheduleNotifications
            hideLoading()
        })
    }

    fun onDontAlertClick() {
        val previousEnabled = dtekScheduleResponse.value?.dtekScheduleNotifications?.enabled
        launchCoroutine({
            showLoading()
            val id = dtekScheduleResponse.value?.dtekScheduleObject?.id ?: 0L
            // Same in-place toggle as onDontDisturbClick, but for enabled. The whole object is
            // sent, so atNight goes along unchanged.
            val noDNotification = dtekScheduleResponse.value?.dtekScheduleNotifications?.apply {
                enabled = !enabled.falseIfNull()
            }
            if (noDNotification == null) {
                hideLoading()
                return@launchCoroutine
            }
            val notificationResponse =
                repository.getDtekNotifications(id.toString(), noDNotification)

            notification.value = notification.value?.copy(
                atNight = notificationResponse.dtekScheduleNotifications?.atNight,
                enabled = notificationResponse.dtekScheduleNotifications?.enabled
            )
            hideLoading()
        }, { _, _ ->
            dtekScheduleResponse.value?.dtekScheduleNotifications?.enabled = previousEnabled
            notification.value = dtekScheduleResponse.value?.dtekScheduleNotifications
            hideLoading()
        })
    }

    fun reportToDtekClick() {
        _eventsLiveData.value = Event(DtekScheduleFragment.Events.MOVE_TO_SUPPORT)
    }

    /**
     * This only posts an event. The delete request itself is sent by deleteAddress.
     */
    fun removeAddressClick() {
        _eventsLiveData.value = Event(DtekScheduleFragment.Events.REMOVE_ADDRESS)
    }

    fun onInfoClick() {
        _eventsLiveData.value = Event(DtekScheduleFragment.Events.MOVE_TO_FAQ)
    }


    fun getTabText(dayOfWeek: DayOfWeek?): String {
        return when (dayOfWeek) {
            // With no day, the tab label is empty.
            null -> ""
            DayOfWeek.MONDAY -> App.getStringFromRes(R.string.dtek_schedule_monday)
            DayOfWeek.TUESDAY -> App.getStringFromRes(R.string.dtek_schedule_tuesday)
            DayOfWeek.WEDNESDAY -> App.getStringFromRes(R.string.dtek_schedule_wednesday)
            DayOfWeek.THURSDAY -> App.getStringFromRes(R.string.dtek_schedule_thursday)
            DayOfWeek.FRIDAY -> App.getStringFromRes(R.string.dtek_schedule_friday)
            DayOfWeek.SATURDAY -> App.getStringFromRes(R.string.dtek_schedule_saturday)
            DayOfWeek.SUNDAY -> App.getStringFromRes(R.string.dtek_schedule_sunday)
        }
    }

    fun deleteAddress() {
        // No loader is shown. On success, ADDRESS_IS_REMOVED is posted and then a success message.
        // An unsuccessful reply or an error posts nothing.
        launchCoroutine({
            val id = dtekScheduleResponse.value?.dtekScheduleObject?.id
            val responseDelete = repository.deleteDtekAddress(id.toString())
            if (responseDelete.success) {
                _eventsLiveData.value = Event(DtekScheduleFragment.Events.ADDRESS_IS_REMOVED)
                successEventString.value = App.getStringFromRes(R.string.you_deleted_address)
            }
        }, { _, _ ->
        })
    }
}
