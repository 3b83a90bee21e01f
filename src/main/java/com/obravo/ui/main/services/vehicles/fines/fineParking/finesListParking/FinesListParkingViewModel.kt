/*
 * Holds the penalties list that the fragment displays. It turns back and find-another actions into
 * Event values on _eventsLiveData, which the fragment's subscribeToEvents handles.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.fines.FinePenalty

class FinesListParkingViewModel:  BaseMVVMViewModel<FinesListParkingFragment.Events>() {
    /**
     * Written by the fragment from the shared check-car response.
     */
    val unpaidFinesLiveData = MutableLiveData<List<FinePenalty>>()
    val isDataInit = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(FinesListParkingFragment.Events.BACK)
    }

    fun findAnotherFine() {
        _eventsLiveData.value = Event(FinesListParkingFragment.Events.FIND_ANOTHER_FINE)
    }
}
