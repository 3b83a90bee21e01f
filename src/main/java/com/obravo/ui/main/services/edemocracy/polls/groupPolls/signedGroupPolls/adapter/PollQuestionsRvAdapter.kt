/*
 * Turns a list of PollQuestion items into rows that use the item_poll_question layout, wrapping
 * each item in a PollQuestionItemState. The base adapter supplies the items and the listener,
 * while this class chooses the row state, the layout and the diff rules.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.polls.PollQuestion

class PollQuestionsRvAdapter : BaseListAdapter<PollQuestionItemState, PollQuestion>(DIFF_CALLBACK) {

    override fun itemState(item: PollQuestion, listener: BaseListAdapter.Listener<PollQuestion>): PollQuestionItemState {

        // The cast throws if the adapter was given a listener that lacks onClickReviewResults.
        @Suppress("UNCHECKED_CAST")
        return PollQuestionItemState(item, listener as PollQuestionsRvAdapter.Listener<PollQuestion>)
    }

    override fun layoutResId(): Int {
        return R.layout.item_poll_question
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickReviewResults(item: I)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PollQuestion> =
            object : DiffUtil.ItemCallback<PollQuestion>() {
                override fun areItemsTheSame(oldItem: PollQuestion, newItem: PollQuestion): Boolean {
                    // Rows are matched by id, and a matched row is redrawn only when equals
                    // reports a change.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: PollQuestion, newItem: PollQuestion): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
