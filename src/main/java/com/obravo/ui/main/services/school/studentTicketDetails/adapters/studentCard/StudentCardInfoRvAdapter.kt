/*
 * Shows CardDetail rows in the student card info layout. It builds one StudentCardInfoItemState
 * per item and diffs rows by key.
 */
package com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.CardDetail

class StudentCardInfoRvAdapter : BaseListAdapter<StudentCardInfoItemState, CardDetail>(DIFF_CALLBACK) {

    override fun itemState(
        item: CardDetail,
        listener: Listener<CardDetail>
    ) = StudentCardInfoItemState(item, listener)

    override fun layoutResId() = R.layout.item_student_card_info

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<CardDetail> = object : DiffUtil.ItemCallback<CardDetail>() {
            // A row's identity is its key alone, so a row whose value changes under the same key
            // is the same item and gets rebound rather than replaced.
            override fun areItemsTheSame(oldItem: CardDetail, newItem: CardDetail) =
                oldItem.key == newItem.key

            // Decides whether a matched row needs rebinding by comparing the whole objects with
            // ==.
            override fun areContentsTheSame(oldItem: CardDetail, newItem: CardDetail) =
                oldItem == newItem
        }
    }
}
