/*
 * Routes the scan screen's clicks to its fragment as one-shot Events. It also keeps two flags that
 * the fragment can read and set, and these outlive configuration changes along with the ViewModel.
 */
package com.obravo.ui.main.services.travelCard.scanTravelCard

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class ScanTravelCardViewModel : BaseMVVMViewModel<ScanTravelCardFragment.Events>() {

    var isPermissionRequested = false
    var isOpenSettings = false

    fun onBackClick() {
        _eventsLiveData.value = Event(ScanTravelCardFragment.Events.BACK)
    }

    fun onInfoClick() {
        _eventsLiveData.value = Event(ScanTravelCardFragment.Events.INFO)
    }

    fun onEnterManuallyClick() {
        _eventsLiveData.value = Event(ScanTravelCardFragment.Events.ENTER_MANUALLY)
    }
}
