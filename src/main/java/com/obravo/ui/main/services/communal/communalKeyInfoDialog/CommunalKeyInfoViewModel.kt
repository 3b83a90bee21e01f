/*
 * Wraps an OK click in an Event and posts it to the events LiveData for the dialog fragment to
 * observe.
 */
package com.obravo.ui.main.services.communal.communalKeyInfoDialog

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class CommunalKeyInfoViewModel : BaseMVVMViewModel<CommunalKeyInfoDialogFragment.Events>() {

    fun onClickOk() {
        _eventsLiveData.postValue(Event(CommunalKeyInfoDialogFragment.Events.OK))
    }
}
