/*
 * Shows the row where a user types their own poll answer. Each model becomes a
 * PollOwnAnswerItemState wired to this adapter's Listener, which receives the edits through
 * onOwnAnswerChanged. After each bind, the text field is focused and the keyboard opened. The diff
 * callback matches rows by id and compares contents with equals.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemPollOwnAnswerBinding
import com.obravo.extensions.showKeyboard
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel

class PollOwnAnswerRVAdapter : BaseListAdapter<PollOwnAnswerItemState, PollCustomAnswerModel>(DIFF_CALLBACK) {

    /**
     * Adds the text-change callback to the base listener; whatever is passed to this adapter must
     * implement it.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onOwnAnswerChanged(newAnswer: String)
    }

    /**
     * Casts the base listener down; a listener that does not implement Listener makes this throw
     * ClassCastException.
     */
    override fun itemState(item: PollCustomAnswerModel, listener: BaseListAdapter.Listener<PollCustomAnswerModel>) =
        PollOwnAnswerItemState(item, listener as Listener<PollCustomAnswerModel>)

    override fun onBindViewHolder(holder: BaseViewHolder<in PollOwnAnswerItemState, PollCustomAnswerModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemPollOwnAnswerBinding)?.run {
            // Focus the answer field and open the keyboard once the item is laid out
            etCustomAnswer?.postDelayed({
                // The focus check keeps a rebind from reopening the keyboard or moving the cursor
                // while the user types; setSelection puts the cursor after the existing text, at 5
                // for "hello".
                if (etCustomAnswer.hasFocus().not()) {
                    etCustomAnswer.requestFocus()
                    etCustomAnswer.showKeyboard()
                    etCustomAnswer.setSelection(etCustomAnswer.length())
                }
            }, 150)
        }
    }

    override fun layoutResId() = R.layout.item_poll_own_answer

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PollCustomAnswerModel> =
            object : DiffUtil.ItemCallback<PollCustomAnswerModel>() {
                override fun areItemsTheSame(oldItem: PollCustomAnswerModel, newItem: PollCustomAnswerModel) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: PollCustomAnswerModel, newItem: PollCustomAnswerModel) =
                    oldItem == newItem
            }
    }
}
