/*
 * Builds the bindable state for one row of the tickets list. For a StudentTicket, it fills the
 * title, description, status text, status background attribute and status icon once, at
 * construction. Row clicks are forwarded to the adapter's listener.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.studentTickets.StudentStatusType
import com.obravo.repository.remote.http.model.studentTickets.StudentTicket
import com.obravo.repository.remote.http.model.studentTickets.getStudentTicketStatusType

class StudentTicketItemState(
    val item: StudentTicketItem,
    val listener: StudentTicketsRvAdapter.Listener<StudentTicketItem>
) : BaseItemState() {

    val title = MutableLiveData<String>()
    val desc = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val statusBg = MutableLiveData<Int>()
    val statusIcon = MutableLiveData<Drawable>()

    init {
        // An OrderStudentTicketItem skips this block, so all five LiveData fields stay unset; its
        // row only uses onClickOrderStudent.
        if (item is StudentTicket) {
            title.value = item.title ?: ""
            desc.value = item.description ?: ""
            statusText.value = item.statusTitle ?: ""
            // The when has no else, so it must cover every StudentStatusType. For example, FAILED
            // gives the theme attribute id bg_negative, not a resolved colour.
            statusBg.value = when (item.status.getStudentTicketStatusType()) {
                StudentStatusType.IN_PROCESS -> R.attr.bg_warning
                StudentStatusType.FAILED -> R.attr.bg_negative
                StudentStatusType.SUCCESS -> R.attr.bg_background_invert
                StudentStatusType.SUCCESS_FINISHED -> R.attr.bg_accent
            }
            statusIcon.value = App.getResDrawable(
                when (item.status.getStudentTicketStatusType()) {
                    StudentStatusType.IN_PROCESS -> R.drawable.ic2_spinner
                    StudentStatusType.SUCCESS, StudentStatusType.SUCCESS_FINISHED -> R.drawable.ic2_check
                    StudentStatusType.FAILED -> R.drawable.ic2_close
                }
            )
        }
    }

    fun onItemClick() {
        // Only valid for StudentTicket rows: for the order row, this cast throws
        // ClassCastException.
        listener.onClickTicket(item as StudentTicket)
    }

    fun onClickOrderStudent() {
        listener.onClickOrderStudent()
    }
}
