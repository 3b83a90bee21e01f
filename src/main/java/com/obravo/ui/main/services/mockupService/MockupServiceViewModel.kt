/*
 * Holds the back-handling flag set by the fragment and turns user actions into one-shot events
 * that the fragment observes.
 */
package com.obravo.ui.main.services.mockupService

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class MockupServiceViewModel : BaseMVVMViewModel<MockupServiceFragment.Events>() {
    var isCloseAppWhenMoveBack = false

    fun onBack() {
        _eventsLiveData.value = Event(MockupServiceFragment.Events.BACK)
    }

    fun onUpdateClick() {
        _eventsLiveData.value = Event(MockupServiceFragment.Events.OPEN_GOOGLE_PLAY)
    }
}
