/*
 * Turns the continue click into a one-shot GO_TO_NEXT event that the fragment consumes.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class TcnapSelectServiceViewModel : BaseMVVMViewModel<TcnapSelectServiceFragment.Events>() {

    fun onClickContinue() {
        _eventsLiveData.postValue(Event(TcnapSelectServiceFragment.Events.GO_TO_NEXT))
    }
}
