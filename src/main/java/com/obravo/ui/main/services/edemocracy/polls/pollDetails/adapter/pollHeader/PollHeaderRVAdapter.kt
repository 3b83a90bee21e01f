/*
 * Builds the poll details header list: each PollHeaderModel gets a PollHeaderItemState and is
 * inflated with the item_poll_header layout. DIFF_CALLBACK lets the base adapter decide which rows
 * changed.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class PollHeaderRVAdapter :
    BaseListAdapter<PollHeaderItemState, PollHeaderModel>(DIFF_CALLBACK) {
    override fun itemState(
        item: PollHeaderModel,
        listener: BaseListAdapter.Listener<PollHeaderModel>
    ): PollHeaderItemState {
        // The listener is cast to this adapter's Listener, so the caller must supply one or a
        // ClassCastException is thrown.
        return PollHeaderItemState(
            item = item,
            listener = listener as PollHeaderRVAdapter.Listener<PollHeaderModel>
        )
    }

    override fun layoutResId(): Int {
        return R.layout.item_poll_header
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PollHeaderModel>() {
            // Rows count as the same item when their question text matches, and two null questions
            // also match.
            override fun areItemsTheSame(
                oldItem: PollHeaderModel,
                newItem: PollHeaderModel
            ) = oldItem.question == newItem.question

            override fun areContentsTheSame(
                oldItem: PollHeaderModel,
                newItem: PollHeaderModel
            ) = oldItem == newItem
        }
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickLearnMore(url: String)
    }
}
