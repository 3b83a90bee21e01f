/*
 * Lists custom poll answers, building one PollCustomAnswerItemState for each model. Its Listener
 * adds callbacks for text edits, focus changes and unselecting an answer.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class PollCustomAnswerRVAdapter :
    BaseListAdapter<PollCustomAnswerItemState, PollCustomAnswerModel>(DIFF_CALLBACK) {

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onCustomAnswerChanged(newAnswer: String)
        fun onAnswerFocusChanged(item: I, hasFocus: Boolean)
        fun onUnselectedItem(item: I)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PollCustomAnswerModel> =
            object : DiffUtil.ItemCallback<PollCustomAnswerModel>() {
                // Identity is the id alone. Models share the default id 0 unless one is given, so
                // rows created without an id all count as the same item.
                override fun areItemsTheSame(oldItem: PollCustomAnswerModel, newItem: PollCustomAnswerModel): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: PollCustomAnswerModel, newItem: PollCustomAnswerModel): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun layoutResId(): Int = R.layout.item_poll_custom_answer

    override fun itemState(
        item: PollCustomAnswerModel,
        listener: BaseListAdapter.Listener<PollCustomAnswerModel>,
    ): PollCustomAnswerItemState {
        // Unchecked cast: the listener passed in must implement this adapter's Listener, or
        // building a row state throws ClassCastException.
        return PollCustomAnswerItemState(item, listener as Listener<PollCustomAnswerModel>)
    }
}
