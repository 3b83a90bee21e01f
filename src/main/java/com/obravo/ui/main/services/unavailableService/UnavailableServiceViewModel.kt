/*
 * Emits BACK via setValue, so onBack must be called on the main thread.
 */
package com.obravo.ui.main.services.unavailableService

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class UnavailableServiceViewModel : BaseMVVMViewModel<UnavailableServiceFragment.Events>() {

    fun onBack() {
        _eventsLiveData.value = Event(UnavailableServiceFragment.Events.BACK)
    }
}
