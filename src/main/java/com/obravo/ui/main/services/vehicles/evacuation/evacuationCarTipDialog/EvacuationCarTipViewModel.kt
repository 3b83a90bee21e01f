/*
 * Keeps the response the tip dialog displays and turns the done click into a BACK event that
 * dismisses it.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse

class EvacuationCarTipViewModel : BaseMVVMViewModel<EvacuationCarTipDialogFragment.Events>() {
    /**
     * Filled by the fragment from its arguments; null when none were given.
     */
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null

    fun onClickDone() {
        _eventsLiveData.value = Event(EvacuationCarTipDialogFragment.Events.BACK)
    }
}
