/*
 * Emits a single OPEN_AUTH event, wrapped in Event, which the fragment's observer turns into
 * navigation to the auth activity.
 */
package com.obravo.ui.splash.splashAnimation

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class SplashAnimationViewModel : BaseMVVMViewModel<SplashAnimationFragment.Events>() {
    fun openLogin() {
        _eventsLiveData.value = Event(SplashAnimationFragment.Events.OPEN_AUTH)
    }
}
