/*
 * Shows vote buttons in a list. Each VoteButton gets its own VoteButtonItemState, and clicks go to
 * the Listener. When the list holds exactly two buttons, each row's width is set to half the
 * screen.
 */
package com.obravo.ui.main.home.feed.feedInfo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemVoteButtonBinding
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.VoteButton
import com.obravo.utils.Utils

class VoteButtonsAdapter : BaseListAdapter<VoteButtonItemState, VoteButton> {

    constructor() : super(DIFF_CALLBACK)

    /**
     * Callers must pass a VoteButtonsAdapter.Listener, because the item state needs its
     * onVoteClick.
     */
    override fun itemState(item: VoteButton, listener: BaseListAdapter.Listener<VoteButton>): VoteButtonItemState =
        VoteButtonItemState(item, listener as Listener<VoteButton>)

    override fun layoutResId(): Int = R.layout.item_vote_button

    override fun onBindViewHolder(holder: BaseViewHolder<in VoteButtonItemState, VoteButton>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The base class binds the row first, so the width change below applies on top of that
        // binding.
        val binding = holder.binding as ItemVoteButtonBinding
        // With exactly two buttons, each takes half of the screen width minus margins
        if (itemCount == 2) {
            binding.llVoteButton.layoutParams = binding.llVoteButton.layoutParams.also {
                // Integer division. For example, on a 1080 px screen where 64.toPx() gives 168,
                // each button is (1080 - 168) / 2 = 456 px wide.
                it.width = (Utils.getScreenWidthInPx() - 64.toPx()) / 2
            }
        }

    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onVoteClick(item: VoteButton)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<VoteButton> = object : DiffUtil.ItemCallback<VoteButton>() {
            override fun areContentsTheSame(oldItem: VoteButton, newItem: VoteButton): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: VoteButton, newItem: VoteButton): Boolean {
                // Buttons are matched by rate, so two buttons with the same rate count as the same
                // item. A changed title or hint is then handled as a content change.
                return oldItem.rate == newItem.rate
            }
        }
    }
}
