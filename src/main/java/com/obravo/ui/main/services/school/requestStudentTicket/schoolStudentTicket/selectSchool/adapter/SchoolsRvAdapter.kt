/*
 * Shows schools, classes and districts in one RecyclerView with the item_school_chooser row
 * layout, builds a SchoolItemState for each item and lets DiffUtil compare submitted lists. The
 * identity and content checks only compare items of the same concrete type, so a school and a
 * district are always treated as different rows.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool

class SchoolsRvAdapter : BaseListAdapter<SchoolItemState, StudentSchoolItem>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StudentSchoolItem>() {
            override fun areItemsTheSame(
                oldItem: StudentSchoolItem,
                newItem: StudentSchoolItem
            ): Boolean {
                // Schools and districts match on id and classes match on key. For example, two
                // StudentClass items with the same key but different labels are the same row, and
                // areContentsTheSame then reports the change.
                return if (oldItem is StudentSchool && newItem is StudentSchool) {
                    oldItem.id == newItem.id
                } else if (oldItem is District && newItem is District) {
                    oldItem.id == newItem.id
                } else if (oldItem is StudentClass && newItem is StudentClass) {
                    return oldItem.key == newItem.key
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: StudentSchoolItem,
                newItem: StudentSchoolItem
            ): Boolean {
                return if (oldItem is StudentSchool && newItem is StudentSchool) {
                    oldItem == newItem
                } else if (oldItem is District && newItem is District) {
                    oldItem == newItem
                } else if (oldItem is StudentClass && newItem is StudentClass) {
                    return oldItem == newItem
                } else {
                    false
                }
            }
        }
    }

    override fun layoutResId() = R.layout.item_school_chooser

    /**
     * The listener passed in must implement SchoolsRvAdapter.Listener, because the cast fails at
     * runtime otherwise.
     */
    override fun itemState(
        item: StudentSchoolItem,
        listener: BaseListAdapter.Listener<StudentSchoolItem>
    ) = SchoolItemState(item, listener as Listener)

    /**
     * There is one callback per item type, and SchoolItemState.onItemClick picks which one runs.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickSchool(item: StudentSchool)
        fun onClickClass(item: StudentClass)
        fun onClickDistrict(item: District)
    }
}
