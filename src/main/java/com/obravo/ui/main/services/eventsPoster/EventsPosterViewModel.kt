/*
 * Holds the screen title and emits one-shot navigation events.
 */
package com.obravo.ui.main.services.eventsPoster

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class EventsPosterViewModel : BaseMVVMViewModel<EventsPosterFragment.Events>() {

    var title = MutableLiveData("")

    /**
     * The fragment turns this event into router.moveBackward.
     */
    fun onBack() {
        _eventsLiveData.value = Event(EventsPosterFragment.Events.BACK)
    }

}
