/*
 * Holds the district, school and class picked for a student ticket request. Each selection maps to
 * a label and a caption, and falls back to "choose" prompts while it is unset or has a blank name.
 * isButtonEnabled watches all three selections. The update methods clear the later choices when an
 * earlier one changes to a different id. Button taps become events that the fragment handles.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool

class SchoolStudentTicketViewModel : BaseMVVMViewModel<SchoolStudentTicketFragment.Events>() {

    /**
     * Null means nothing is chosen yet. The three selections form a chain: district, then school,
     * then class.
     */
    var district = MutableLiveData<District>(null)
    var school = MutableLiveData<StudentSchool>(null)
    var studentClass = MutableLiveData<StudentClass>(null)

    val districtName = Transformations.map(district) {
        // A blank name is treated like no selection, so the prompt is shown.
        if (it?.name.isNullOrBlank()) App.getStringFromRes(R.string.request_order_choose_district)
        else it?.name ?: ""
    }
    val districtDesc = Transformations.map(district) {
        if (it?.name.isNullOrBlank()) App.getStringFromRes(R.string.request_order_choose_district_desc)
        else App.getStringFromRes(R.string.request_order_district)
    }

    val schoolName = Transformations.map(school) {
        if (it?.name.isNullOrBlank()) App.getStringFromRes(R.string.request_order_choose_school)
        else it?.name ?: ""
    }
    val schoolDesc = Transformations.map(school) {
        if (it?.name.isNullOrBlank()) App.getStringFromRes(R.string.request_order_choose_school_desc)
        else App.getStringFromRes(R.string.request_order_school)
    }

    val className = Transformations.map(studentClass) {
        if (it?.label.isNullOrBlank()) App.getStringFromRes(R.string.request_order_choose_class)
        else it?.label ?: ""
    }
    val classDesc = Transformations.map(studentClass) {
        if (it?.label.isNullOrBlank()) App.getStringFromRes(R.string.request_order_choose_class_desc)
        else App.getStringFromRes(R.string.request_order_class)
    }

    /**
     * True only when all three selections are non-null. A picked item with a blank name still
     * counts.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>()

    init {
        // One observer serves all three sources and recomputes from their current values, so any
        // single change updates the result.
        val updater = Observer<Any?> {
            isButtonEnabled.value = district.value != null
                    && school.value != null
                    && studentClass.value != null
        }
        isButtonEnabled.addSource(district, updater)
        isButtonEnabled.addSource(school, updater)
        isButtonEnabled.addSource(studentClass, updater)
    }

    fun updateDistrict(district: District) {
        // A district with a different id clears school and class, because they belonged to the old
        // district. Re-picking the same id keeps them. The clearing happens before the new
        // district is set.
        if (district.id != this.district.value?.id) {
            this.school.value = null
            this.studentClass.value = null
        }
        this.district.value = district
    }

    fun updateSchool(school: StudentSchool) {
        // A new school id clears only the class. The district is left as it is.
        if (school.id != this.school.value?.id) {
            this.studentClass.value = null
        }
        this.school.value = school
    }

    fun updateClass(studentClass: StudentClass) {
        // Class is last in the chain, so nothing depends on it and nothing is reset.
        this.studentClass.value = studentClass
    }

    fun onChooseDistrict() {
        _eventsLiveData.postValue(Event(SchoolStudentTicketFragment.Events.CHOOSE_DISTRICT))
    }

    fun onChooseSchool() {
        _eventsLiveData.postValue(Event(SchoolStudentTicketFragment.Events.CHOOSE_SCHOOL))
    }

    fun onChooseClass() {
        _eventsLiveData.postValue(Event(SchoolStudentTicketFragment.Events.CHOOSE_CLASS))
    }

    fun onFindStudent() {
        _eventsLiveData.postValue(Event(SchoolStudentTicketFragment.Events.FIND_STUDENT))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(SchoolStudentTicketFragment.Events.BACK))
    }
}
