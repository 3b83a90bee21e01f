/*
 * Picks the next screen in a coroutine and posts one event for the activity to route.
 */
package com.obravo.ui.firebasePush

import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class FirebasePushViewModel : BaseMVVMViewModel<FirebasePushActivity.Events>() {

    fun moveNext() {
        launchCoroutine({
            // Because of ||, isPinExist is only queried when updateSession returns false.
            if (App.updateSession() || !repository.isPinExist())
                _eventsLiveData.value = Event(FirebasePushActivity.Events.OPEN_MAIN)
            else
                _eventsLiveData.value = Event(FirebasePushActivity.Events.OPEN_BIOMETRIC)
        }, { _, _ -> })
    }
}
