/*
 * Wraps one alarm sound for a list row. It exposes the sound's display name and selection flag as
 * LiveData and passes row clicks to the adapter's listener.
 */
package com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter.Listener
import com.obravo.firebase.AlarmSoundsHelper.AlarmSoundModel

class AlarmSoundItemState(
    val item: AlarmSoundModel,
    val listener: Listener<AlarmSoundModel>
) : BaseItemState() {
    val soundName = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()

    /**
     * Both values are set only once, here, so a later selection change needs a new state instance.
     */
    init {
        soundName.value = App.getStringFromRes(item.soundsName)
        isSelected.value = item.isSelected
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
