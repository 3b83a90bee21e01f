/*
 * Backs the authority answer dialog: it holds the answer text for display and sends a one-shot
 * CLOSE event when the dialog is dismissed.
 */
package com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class AuthorityAnswerViewModel : BaseMVVMViewModel<AuthorityAnswerDialogFragment.Events>() {

    val authorityAnswerLiveData = MutableLiveData<String>()
    var travelCardId: Long? = null

    fun onCloseClick() = _eventsLiveData.postValue(Event(AuthorityAnswerDialogFragment.Events.CLOSE))
}
