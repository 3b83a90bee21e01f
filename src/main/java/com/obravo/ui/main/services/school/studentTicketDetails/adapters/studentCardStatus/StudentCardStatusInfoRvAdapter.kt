/*
 * Shows History entries in the status row layout. It creates one StudentCardStatusInfoItemState
 * per entry and diffs rows by title and description.
 */
package com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.History

class StudentCardStatusInfoRvAdapter :
    BaseListAdapter<StudentCardStatusInfoItemState, History>(DIFF_CALLBACK) {

    override fun itemState(
        item: History,
        listener: Listener<History>
    ) = StudentCardStatusInfoItemState(item, listener)

    override fun layoutResId() = R.layout.item_student_card_status_info

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<History> = object : DiffUtil.ItemCallback<History>() {
            // A row's identity is its title and description together. An entry that keeps both
            // counts as the same row and is then checked for content changes, such as a new
            // status.
            override fun areItemsTheSame(oldItem: History, newItem: History) =
                oldItem.title == newItem.title && oldItem.description == newItem.description

            override fun areContentsTheSame(oldItem: History, newItem: History) =
                oldItem == newItem
        }
    }
}
