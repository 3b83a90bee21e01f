/*
 * Backs the Masterpass web screen; onBack only emits a BACK event for the fragment to handle.
 */
package com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class MasterpassWebViewModel : BaseMVVMViewModel<MasterpassWebFragment.Events>() {
    fun onBack() {
        _eventsLiveData.value = Event(MasterpassWebFragment.Events.BACK)
    }
}
