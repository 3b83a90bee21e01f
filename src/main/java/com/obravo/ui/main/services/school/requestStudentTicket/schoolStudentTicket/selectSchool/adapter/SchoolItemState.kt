/*
 * Wraps one selectable list entry for the school chooser row: it copies the entry's selection flag
 * and display text into LiveData once, at construction, and sends a row click to the listener
 * callback that matches the entry's concrete type.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool

class SchoolItemState(
    val item: StudentSchoolItem,
    private val listener: SchoolsRvAdapter.Listener<StudentSchoolItem>
) : BaseItemState() {

    val isSelected = MutableLiveData<Boolean>()
    val name = MutableLiveData<String>()

    init {
        // Schools and districts show their name and classes show their label; an item of any other
        // type leaves both LiveData values unset.
        when (item) {
            is StudentSchool -> {
                isSelected.value = item.isSelected.falseIfNull()
                name.value = item.name.orEmpty()
            }
            is StudentClass -> {
                isSelected.value = item.isSelected.falseIfNull()
                name.value = item.label.orEmpty()
            }
            is District -> {
                isSelected.value = item.isSelected.falseIfNull()
                name.value = item.name.orEmpty()
            }
        }
    }

    fun onItemClick() {
        // A click on an item of none of these three types does nothing.
        when (item) {
            is StudentSchool -> listener.onClickSchool(item)
            is StudentClass -> listener.onClickClass(item)
            is District -> listener.onClickDistrict(item)
        }
    }
}
