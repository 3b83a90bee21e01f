/*
 * Holds the test components screen's back action, which emits BACK for the fragment to handle.
 */
package com.obravo.ui.main.profile.testComponent

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class TestComponentsViewModel : BaseMVVMViewModel<TestComponentsFragment.Events>() {

    fun onBack() {
        _eventsLiveData.value = Event(TestComponentsFragment.Events.BACK)
    }

}
