/*
 * Lists custom answers read-only: each model becomes a PollCustomAnswerResultItemState shown with
 * the result row layout, and the diff callback lets the base list adapter update only the rows
 * that changed.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel

class PollCustomAnswerResultRVAdapter :
    BaseListAdapter<PollCustomAnswerResultItemState, PollCustomAnswerModel>(DIFF_CALLBACK) {

    /**
     * The listener is not passed on, since result rows take no input.
     */
    override fun itemState(
        item: PollCustomAnswerModel,
        listener: BaseListAdapter.Listener<PollCustomAnswerModel>
    ) = PollCustomAnswerResultItemState(item)

    override fun layoutResId() = R.layout.item_poll_custom_answer_result

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PollCustomAnswerModel> =
            object : DiffUtil.ItemCallback<PollCustomAnswerModel>() {
                // Rows match by id, so an answer whose title changes keeps its row and is rebound
                // rather than removed and re-added.
                override fun areItemsTheSame(oldItem: PollCustomAnswerModel, newItem: PollCustomAnswerModel) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: PollCustomAnswerModel, newItem: PollCustomAnswerModel) =
                    oldItem == newItem
            }
    }
}
