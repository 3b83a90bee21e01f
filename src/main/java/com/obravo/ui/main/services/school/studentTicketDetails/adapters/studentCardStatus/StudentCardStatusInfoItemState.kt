/*
 * Turns one History entry into the state for a status row: title and description text, plus a
 * background, a text colour and an icon chosen from the entry's status. Each choice is a when
 * expression with no else branch over the StudentStatusType returned by
 * getStudentTicketStatusType(), so all four types must be covered in all three mappings.
 */
package com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.History
import com.obravo.repository.remote.http.model.studentTickets.StudentStatusType.FAILED
import com.obravo.repository.remote.http.model.studentTickets.StudentStatusType.IN_PROCESS
import com.obravo.repository.remote.http.model.studentTickets.StudentStatusType.SUCCESS
import com.obravo.repository.remote.http.model.studentTickets.StudentStatusType.SUCCESS_FINISHED
import com.obravo.repository.remote.http.model.studentTickets.getStudentTicketStatusType

class StudentCardStatusInfoItemState(
    val item: History,
    private val listener: BaseListAdapter.Listener<History>
) : BaseItemState() {
    val title = MutableLiveData<String>()
    val desc = MutableLiveData<String>()
    val statusIcon = MutableLiveData<Drawable>()
    /**
     * statusBg and statusTextColor hold theme attribute ids from R.attr, not colour values.
     */
    val statusBg = MutableLiveData<Int>()
    val statusTextColor = MutableLiveData<Int>()

    init {
        title.value = item.title.orEmpty()
        desc.value = item.description.orEmpty()

        // For example, an IN_PROCESS status gives the warning background, warning text colour and
        // spinner icon.
        statusBg.value = when (item.status.getStudentTicketStatusType()) {
            IN_PROCESS -> R.attr.bg_warning
            SUCCESS -> R.attr.bg_background_invert
            FAILED -> R.attr.bg_negative
            SUCCESS_FINISHED -> R.attr.bg_accent
        }

        // SUCCESS and SUCCESS_FINISHED share the primary text colour but get different
        // backgrounds.
        statusTextColor.value = when (item.status.getStudentTicketStatusType()) {
            IN_PROCESS -> R.attr.content_warning
            SUCCESS -> R.attr.content_primary
            FAILED -> R.attr.content_negative
            SUCCESS_FINISHED -> R.attr.content_primary
        }

        // Unlike the two attribute ids above, the icon is turned into a Drawable right away
        // through App.getResDrawable.
        statusIcon.value = App.getResDrawable(
            when (item.status.getStudentTicketStatusType()) {
                IN_PROCESS -> R.drawable.ic2_spinner
                SUCCESS, SUCCESS_FINISHED -> R.drawable.ic2_check
                FAILED -> R.drawable.ic2_close
            }
        )
    }
}
