/*
 * Holds the screen's title and page count, and asks the fragment to go back.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class FineParkingViewModel : BaseMVVMViewModel<FineParkingFragment.Events>() {

    val title = MutableLiveData<String>("")
    val pageCount = MutableLiveData<Int>(0)

    fun onBack() {
        // postValue works from any thread; observers get the Event later, on the main thread.
        _eventsLiveData.postValue(Event(FineParkingFragment.Events.BACK))
    }
}
