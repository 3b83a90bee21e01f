/*
 * Turns the order-ticket tap into an ORDER_STUDENT_TICKET event, posted through the base view
 * model's events LiveData for the fragment to handle.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class StudentTicketsActiveViewModel : BaseMVVMViewModel<StudentTicketsActiveFragment.Events>() {

    fun orderStudentTicket() {
        _eventsLiveData.postValue(Event(StudentTicketsActiveFragment.Events.ORDER_STUDENT_TICKET))
    }

}
