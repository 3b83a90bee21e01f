/*
 * Holds the student Info list and the back-press flag for the fragment, and turns button actions
 * into BACK or EDIT_DATA events.
 */
package com.obravo.ui.main.services.school.studentNotFound

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.studentTickets.Info

class StudentNotFoundViewModel : BaseMVVMViewModel<StudentNotFoundFragment.Events>() {

    var alreadyBackPressed = false

    val studentsInfo = MutableLiveData<List<Info>>()

    fun onEditData() {
        // The flag is set first so that a later system back press returns true without navigating.
        alreadyBackPressed = true
        _eventsLiveData.postValue(Event(StudentNotFoundFragment.Events.EDIT_DATA))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(StudentNotFoundFragment.Events.BACK))
    }
}
