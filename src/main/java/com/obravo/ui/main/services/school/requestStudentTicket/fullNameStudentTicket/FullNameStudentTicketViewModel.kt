/*
 * Holds the three name inputs of a form and derives whether the confirm button is enabled. Only
 * last and first name feed that flag. The two action methods send one-shot events to the fragment
 * through the base class's events live data.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class FullNameStudentTicketViewModel : BaseMVVMViewModel<FullNameStudentTicketFragment.Events>() {

    val etLastName: MutableLiveData<String> = MutableLiveData("")
    val etFirstName: MutableLiveData<String> = MutableLiveData("")
    val etMiddleName: MutableLiveData<String> = MutableLiveData("")

    val isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // One observer serves both sources and reads both current values each time, so middle name
        // never matters; last "Ivanov" with blank first gives false.
        val observer = Observer<Any?> {
            isButtonEnabled.value = !etLastName.value.isNullOrBlank()
                    && !etFirstName.value.isNullOrBlank()
        }
        isButtonEnabled.addSource(etLastName, observer)
        isButtonEnabled.addSource(etFirstName, observer)
    }

    fun onConfirmData() {
        // postValue allows calls from any thread; observers receive the event later on the main
        // thread.
        _eventsLiveData.postValue(Event(FullNameStudentTicketFragment.Events.CONFIRM_DATA))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(FullNameStudentTicketFragment.Events.BACK))
    }
}
