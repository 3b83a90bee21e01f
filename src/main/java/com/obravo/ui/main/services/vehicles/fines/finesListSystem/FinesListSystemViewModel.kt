/*
 * Holds the unpaid penalty list that the fragment fills and observes. onBack emits a one-shot BACK
 * event with setValue, which LiveData only accepts on the main thread.
 */
package com.obravo.ui.main.services.vehicles.fines.finesListSystem

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.fines.PendingPenalties

class FinesListSystemViewModel : BaseMVVMViewModel<FinesListSystemFragment.Events>() {

    val unpaidFinesLiveData = MutableLiveData<List<PendingPenalties>>()
    val isDataInit = MutableLiveData(false)

    fun onBack() = _eventsLiveData.setValue(Event(FinesListSystemFragment.Events.BACK))

}
