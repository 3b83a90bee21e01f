/*
 * Holds the texts the dialog shows and turns its two button clicks into one-shot events for the
 * dialog to handle.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.actionToNotification

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class ActionToNotificationViewModel :
    BaseMVVMViewModel<ActionToNotificationDialogFragment.Events>() {

    /**
     * Both texts start empty and the fragment fills them in onCreate.
     */
    val title = MutableLiveData("")
    val description = MutableLiveData("")

    fun onTurnOnClick() {
        _eventsLiveData.value =
            Event(ActionToNotificationDialogFragment.Events.GO_TO_NOTIFICATIONS_SETTINGS)
    }

    fun onLaterClick() {
        _eventsLiveData.value = Event(ActionToNotificationDialogFragment.Events.LATER)
    }
}
