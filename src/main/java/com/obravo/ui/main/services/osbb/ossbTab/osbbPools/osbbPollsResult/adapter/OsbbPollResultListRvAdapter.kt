/*
 * Shows a mixed list of poll questions and protocol files in a RecyclerView, with a separate
 * layout for each kind. getItemViewType maps each item's class to a number, onCreateViewHolder
 * inflates the binding for that number, and itemState wraps the item in an
 * OsbbPollResultItemState. Any OsbbResultModel that is neither a PollQuestion nor an OsbbFile
 * throws RuntimeException in getItemViewType.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemOsbbPollResultBinding
import com.obravo.databinding.ItemOsbbProtocolResultBinding
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollQuestion

class OsbbPollResultListRvAdapter :
    BaseListAdapter<OsbbPollResultItemState, OsbbResultModel>(
        DIFF_CALLBACK
    ) {

    /**
     * itemState casts the listener it receives to this type, so whoever supplies the adapter's
     * listener must implement these two callbacks.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickReviewResults(item: PollQuestion)
        fun onClickOpenProtocol(item: OsbbFile)
    }

    override fun itemState(
        item: OsbbResultModel,
        listener: BaseListAdapter.Listener<OsbbResultModel>
    ): OsbbPollResultItemState = OsbbPollResultItemState(item, listener as Listener<OsbbResultModel>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OsbbPollResultItemState, OsbbResultModel> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            // viewType 0 comes from getItemViewType for a PollQuestion, and 1 for an OsbbFile.
            // Each inflated binding is cast to the concrete class for its layout.
            0 -> DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId(), parent, false) as ItemOsbbPollResultBinding
            1 -> DataBindingUtil.inflate<ViewDataBinding>(inflater, secondLayoutResId(), parent, false) as ItemOsbbProtocolResultBinding
            else -> throw RuntimeException("Invalid type")
        }
        return BaseViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PollQuestion -> 0
            is OsbbFile -> 1
            else -> throw RuntimeException("Invalid type")
        }
    }

    @LayoutRes
    private fun secondLayoutResId(): Int = R.layout.item_osbb_protocol_result

    @LayoutRes
    override fun layoutResId(): Int = R.layout.item_osbb_poll_result

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OsbbResultModel>() {
            // Questions match by id and files by link. A question and a file are never the same
            // item, so replacing one with the other at a position counts as a removal plus an
            // insertion.
            override fun areItemsTheSame(oldItem: OsbbResultModel, newItem: OsbbResultModel): Boolean = when {
                oldItem is PollQuestion && newItem is PollQuestion -> oldItem.id == newItem.id
                oldItem is OsbbFile && newItem is OsbbFile -> oldItem.link == newItem.link
                else -> false
            }

            // Same-type items are compared with ==, that is, with each model's equals. The row is
            // rebound only when that returns false.
            override fun areContentsTheSame(oldItem: OsbbResultModel, newItem: OsbbResultModel): Boolean = when {
                oldItem is PollQuestion && newItem is PollQuestion -> oldItem == newItem
                oldItem is OsbbFile && newItem is OsbbFile -> oldItem == newItem
                else -> false
            }
        }
    }
}
