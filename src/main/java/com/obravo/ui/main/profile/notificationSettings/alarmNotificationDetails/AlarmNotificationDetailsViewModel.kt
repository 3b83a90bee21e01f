/*
 * Holds the state of an alarm-notification settings screen: start and end sound lists with one
 * entry marked selected, a volume clamped to a device maximum, and whether the pinned status
 * notification is on. Each setter writes the repository first and then updates the LiveData the
 * fragment observes. Toggling the pinned status also starts or stops background work. Screen
 * actions reach the fragment as one-shot Events.
 */
package com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager

import com.obravo.App.Companion.applicationContext
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.firebase.AlarmSoundsHelper.AlarmSoundModel
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.NotificationHelper
import com.obravo.liveData.Event
import com.obravo.repository.Repository
import com.obravo.service.AirStatusService
import com.obravo.view.GestureDetector
import com.obravo.workManager.UpdateAlarmStatusWorkManager

class AlarmNotificationDetailsViewModel : BaseMVVMViewModel<AlarmNotificationDetailsFragment.Events>() {

    val startSoundsLD = MutableLiveData<List<AlarmSoundModel>>()
    val endSoundsLD = MutableLiveData<List<AlarmSoundModel>>()

    var alarmSoundPlaying: AlarmSoundModel? = null

    val maxVolumeLD: MutableLiveData<Float> = MutableLiveData(getMaxVolume())
    /**
     * Read through correctVolumed with fromSaved set, so the stored volume is turned into a value
     * the slider can show.
     */
    val currentVolumeLD: MutableLiveData<Float> = MutableLiveData(getSavedVolume())
    val pinnedNotificationEnabledLD: MutableLiveData<Boolean> =
            MutableLiveData(getRepository().alarmNotificationsStatusEnabled)

    var isOpenNotificationSettings: Boolean = false
    var previousVolume: Int? = null
    /**
     * Starts from the start-sound type but follows every selection, whether from the start list or
     * the end list.
     */
    var lastSelectedSoundType = getRepository().startAlarmNotificationsSoundType
    var swipeListener: GestureDetector = createGestureDetector()

    fun onBack() = _eventsLiveData
            .postValue(Event(AlarmNotificationDetailsFragment.Events.BACK))

    /**
     * The list is rebuilt only when the chosen type is not already the selected one. With [A
     * selected, B], picking B emits [A off, B on]. Picking B again emits nothing, though the
     * repository is still written.
     */
    fun updateSelectedSound(item: AlarmSoundModel, isStart: Boolean) {
        lastSelectedSoundType = item.alarmSoundType
        if (isStart) {
            getRepository().startAlarmNotificationsSoundType = item.alarmSoundType
            if (startSoundsLD.value.orEmpty()
                            .firstOrNull { it.isSelected }?.alarmSoundType != item.alarmSoundType) {
                startSoundsLD.value = startSoundsLD.value.orEmpty().map { model ->
                    model.copy(isSelected = model.alarmSoundType == item.alarmSoundType)
                }
            }
        } else {
            getRepository().endAlarmNotificationsSoundType = item.alarmSoundType
            if (endSoundsLD.value.orEmpty()
                            .firstOrNull { it.isSelected }?.alarmSoundType != item.alarmSoundType) {
                endSoundsLD.value = endSoundsLD.value.orEmpty().map { model ->
                    model.copy(isSelected = model.alarmSoundType == item.alarmSoundType)
                }
            }
        }
    }

    /**
     * The value is stored exactly as given and does not pass through correctVolumed.
     */
    fun updateCurrentVolume(newVolume: Float) {
        getRepository().alarmNotificationsVolume = newVolume
        currentVolumeLD.value = newVolume
    }

    fun updatePinnedStatus(isEnabled: Boolean) {
        FirebaseAnalyticEvent.logAnalytic("profile_critical_togl",
                FirebaseAnalyticEvent.getCriticalToglBundle(isEnabled))
        // This is read before the status property is overwritten and is handed to the stop call.
        val lastValue = getRepository().alarmNotificationsEnabled
        getRepository().alarmNotificationsStatusEnabled = isEnabled
        pinnedNotificationEnabledLD.value = isEnabled
        if (isEnabled) {
            // falseIfNull treats unknown connectivity as offline. In that case the service is
            // started with NO_UPDATED instead of enqueuing the worker.
            if (applicationContext().hasNetworkConnection().falseIfNull()) {
                WorkManager
                        .getInstance(applicationContext())
                        .enqueue(
                                UpdateAlarmStatusWorkManager.getWorkBuilder().build()
                        )
            } else {
                AirStatusService.startAirStatusService(
                        applicationContext(),
                        NotificationHelper.AlarmStatusNotificationType.NO_UPDATED
                )
            }
        } else {
            AirStatusService.stopAirStatusService(applicationContext(), lastValue)
        }
    }

    private fun createGestureDetector() = object : GestureDetector(applicationContext(), false, false, true) {

        // The toggle flips when the system reports status notifications enabled or the toggle is
        // already on. With both off, only the dialog event is sent, so the toggle cannot be
        // switched on from here. It can always be switched off. Events are set synchronously here,
        // unlike onBack, which posts.
        override fun onClick() = if (CheckNotificationEnabled.isStatusAlarmNotificationEnabled(applicationContext())
                        .or(pinnedNotificationEnabledLD.value.falseIfNull())) {
            _eventsLiveData.value = Event(AlarmNotificationDetailsFragment.Events.STOP_PLAYING)
            updatePinnedStatus(pinnedNotificationEnabledLD.value.falseIfNull().not())

        } else {
            _eventsLiveData.value = Event(AlarmNotificationDetailsFragment.Events.SHOW_NOTIFICATION_DIALOG)
        }
    }

    init {
        // The saved type is marked selected only if it is in the list. Otherwise the list is kept
        // unchanged with its own isSelected flags.
        AlarmSoundsHelper.startAlarmSounds.let {
            startSoundsLD.value = it
                    .takeIf { it.any { sound -> sound.alarmSoundType == getRepository().startAlarmNotificationsSoundType } }
                    ?.map { item ->
                        item.copy(isSelected = item.alarmSoundType == getRepository().startAlarmNotificationsSoundType)
                    }
                    ?: it
        }
        AlarmSoundsHelper.endAlarmSounds.let {
            endSoundsLD.value = it
                    .takeIf { it.any { sound -> sound.alarmSoundType == getRepository().endAlarmNotificationsSoundType } }
                    ?.map { item ->
                        item.copy(isSelected = item.alarmSoundType == getRepository().endAlarmNotificationsSoundType)
                    }
                    ?: it

        }
    }

    // A saved volume of -1 falls back to the maximum volume.
    fun correctVolumed(volume: Float, fromSaved: Boolean = false): Float = when {
        // Only an exact -1 from storage maps to the maximum. With a maximum of 10: saved -1 gives
        // 10, an unsaved -1 gives 0, a saved -2 gives 0, 12 gives 10, and 5 stays 5.
        fromSaved && volume == -1f -> getMaxVolume()
        volume < 0f -> 0f
        volume > getMaxVolume() -> getMaxVolume()
        else -> volume
    }

    private fun getSavedVolume(): Float = correctVolumed(Repository.alarmNotificationsVolume, true)
    /**
     * This is queried again on each call, so correctVolumed may read the device setting twice.
     */
    private fun getMaxVolume(): Float = AlarmSoundsHelper.getVolumeSetting(applicationContext(), 4, AlarmSoundsHelper.VolumeType.MAX).toFloat()

}
