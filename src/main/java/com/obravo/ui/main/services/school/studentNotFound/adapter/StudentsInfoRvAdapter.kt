/*
 * Supplies the base list adapter with a row layout, a factory that wraps each Info in a
 * StudentsInfoItemState, and a diff callback.
 */
package com.obravo.ui.main.services.school.studentNotFound.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.Info

class StudentsInfoRvAdapter :
    BaseListAdapter<StudentsInfoItemState, Info>(DIFF_CALLBACK) {

    override fun itemState(item: Info, listener: Listener<Info>): StudentsInfoItemState {
        return StudentsInfoItemState(item, listener)
    }

    override fun layoutResId() = R.layout.item_student_info


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Info>() {
            // Rows count as the same entry when their keys match, so entries with equal or
            // both-null keys share one identity.
            override fun areItemsTheSame(oldItem: Info, newItem: Info) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: Info, newItem: Info) =
                oldItem == newItem

        }
    }
}
