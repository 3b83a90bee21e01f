/*
 * Lists poll answers, building one PollAnswerItemState for each answer and passing every state the
 * same isResult flag that the adapter was given.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.polls.PollAnswer

class PollAnswersRVAdapter(val isResult: Boolean = false) :
    BaseListAdapter<PollAnswerItemState, PollAnswer>(DIFF_CALLBACK) {

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickOpenLink(url: String)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PollAnswer> =
            object : DiffUtil.ItemCallback<PollAnswer>() {
                // Rows match by id alone, so an answer whose text or percent changes is updated in
                // place instead of being removed and inserted again.
                override fun areItemsTheSame(oldItem: PollAnswer, newItem: PollAnswer): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: PollAnswer, newItem: PollAnswer): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun layoutResId(): Int = R.layout.item_poll_answer

    override fun itemState(
        item: PollAnswer,
        listener: BaseListAdapter.Listener<PollAnswer>,
    ): PollAnswerItemState {
        // The listener must implement this file's Listener, or the cast throws ClassCastException
        // when a row state is built.
        return PollAnswerItemState(item, listener as Listener<PollAnswer>, isResult)
    }
}
