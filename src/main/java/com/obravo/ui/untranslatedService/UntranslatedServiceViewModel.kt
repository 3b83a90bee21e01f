/*
 * Holds the user's choice for the dialog. Each button sets isCloseService and then emits BACK,
 * which makes the fragment dismiss and later read the flag.
 */
package com.obravo.ui.untranslatedService

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.untranslatedService.UntranslatedServiceDialogFragment.Events.BACK

class UntranslatedServiceViewModel : BaseMVVMViewModel<UntranslatedServiceDialogFragment.Events>() {

    var isCloseService = false
        private set

    fun onClickPositiveButton() {
        isCloseService = false
        _eventsLiveData.value = Event(BACK)
    }

    fun onClickNegativeButton() {
        isCloseService = true
        _eventsLiveData.value = Event(BACK)
    }

}
