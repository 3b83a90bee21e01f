/*
 * Adapter for the active polls list. It wraps each PollOrGroupPolls in a PollItemState, inflates
 * item_poll for each row and casts the base listener to its own Listener. That Listener carries
 * the vote, review, results and share callbacks.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls

class PollsRvAdapter :
    BaseListAdapter<PollItemState, PollOrGroupPolls>(DIFF_CALLBACK) {
    override fun itemState(
        item: PollOrGroupPolls,
        listener: BaseListAdapter.Listener<PollOrGroupPolls>
    ): PollItemState {
        return PollItemState(
            item = item,
            listener = listener as PollsRvAdapter.Listener<PollOrGroupPolls>
        )
    }

    override fun layoutResId(): Int {
        return R.layout.item_poll
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PollOrGroupPolls>() {
            // Rows are matched by id, and any change to the other fields only rebinds the matched
            // row.
            override fun areItemsTheSame(
                oldItem: PollOrGroupPolls,
                newItem: PollOrGroupPolls
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PollOrGroupPolls,
                newItem: PollOrGroupPolls
            ) = oldItem == newItem
        }
    }

    /**
     * Whoever supplies the listener must implement this interface, because itemState casts to it.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickVote(item: I)
        fun onClickReview(item: I)
        fun onClickReviewResults(item: I)
        fun onClickShare(item: I)
    }
}
