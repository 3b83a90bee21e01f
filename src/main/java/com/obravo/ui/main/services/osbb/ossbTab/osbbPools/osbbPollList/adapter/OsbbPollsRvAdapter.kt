/*
 * A list adapter for poll rows. DiffUtil matches rows by id and compares their contents with
 * equals. Each item is wrapped in an OsbbPollItemState that receives the adapter's listener.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls

class OsbbPollsRvAdapter :
    BaseListAdapter<OsbbPollItemState, PollOrGroupPolls>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PollOrGroupPolls> = object : DiffUtil.ItemCallback<PollOrGroupPolls>() {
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

    override fun itemState(
        item: PollOrGroupPolls,
        listener: BaseListAdapter.Listener<PollOrGroupPolls>
    ): OsbbPollItemState {
        // The listener passed in must implement this adapter's Listener, or the cast throws
        // ClassCastException.
        return OsbbPollItemState(item, listener as Listener<PollOrGroupPolls>)
    }

    @LayoutRes
    override fun layoutResId() = R.layout.item_osbb_poll

    /**
     * Adds four per-item callbacks. OsbbPollItemState chooses between onClickReview and
     * onClickReviewResults based on the item's archived flag.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickVote(item: I)
        fun onClickReview(item: I)
        fun onClickReviewResults(item: I)
        fun onClickShare(item: I)
    }
}
