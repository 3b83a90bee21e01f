/*
 * Shows a mixed list of one summary row and rename rows, mapping each item's runtime type to a
 * view type and a layout. getItemViewType picks 0 or 1, and onCreateViewHolder inflates the
 * binding for that number. itemState wraps each item in a RenameListItemState together with the
 * listener. DIFF_CALLBACK lets list updates match rows between submissions. An item of any other
 * type throws during the view-type lookup.
 */
package com.obravo.ui.main.services.rename.renameList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemRemanesVotesCountBinding
import com.obravo.databinding.ItemRenameBinding
import com.obravo.repository.remote.http.model.renames.Rename

class RenamesListRvAdapter : BaseListAdapter<RenameListItemState, RenameItemModel>(DIFF_CALLBACK) {

  override fun itemState(item: RenameItemModel,
                         listener: BaseListAdapter.Listener<RenameItemModel>): RenameListItemState {
    // The cast assumes the listener given to the base adapter implements this adapter's Listener,
    // whose extra click methods the item state calls.
    return RenameListItemState(item, listener as Listener<RenameItemModel>)
  }

  override fun onCreateViewHolder(parent: ViewGroup,
                                  viewType: Int): BaseViewHolder<RenameListItemState, RenameItemModel> {
    val inflater = LayoutInflater.from(parent.context)
    // These numbers must match getItemViewType: 0 inflates the summary layout and 1 inflates the
    // rename layout.
    return when (viewType) {
      0 -> BaseViewHolder(DataBindingUtil.inflate(inflater,
          layoutResId(),
          parent,
          false) as ItemRemanesVotesCountBinding)
      1 -> BaseViewHolder(DataBindingUtil.inflate(inflater,
          secondLayoutResId(),
          parent,
          false) as ItemRenameBinding)
      else -> throw RuntimeException("Invalid type")
    }

  }

  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is RenameVotesInfoItem -> 0
      is Rename -> 1
      else -> throw RuntimeException("Invalid type")
    }
  }

  /**
   * The base class's single layout serves the summary row; secondLayoutResId adds the rename row.
   */
  override fun layoutResId() = R.layout.item_remanes_votes_count

  private fun secondLayoutResId() = R.layout.item_rename

  interface Listener<I> : BaseListAdapter.Listener<I> {
    fun onClickVotesInfo(item: I)

    fun onClickVote(item: I)

    fun onClickOpenInMap(item: I)

    fun onClickShowVotingResults(item: I)
  }

  companion object {
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RenameItemModel>() {
      override fun areItemsTheSame(oldItem: RenameItemModel, newItem: RenameItemModel): Boolean {
        return when {
          oldItem is Rename && newItem is Rename -> {
            // Renames match by id, so a rename whose votes changed but whose id is the same is
            // treated as the same row, updated in place.
            oldItem.id == newItem.id
          }
          oldItem is RenameVotesInfoItem && newItem is RenameVotesInfoItem -> {
            // Summary rows match by votesCount, so a new count counts as a different item and
            // gives a remove-and-insert rather than an in-place change.
            oldItem.votesCount == newItem.votesCount
          }
          else -> false
        }
      }

      override fun areContentsTheSame(oldItem: RenameItemModel, newItem: RenameItemModel): Boolean {

        return when {
          oldItem is Rename && newItem is Rename -> {
            // Uses each type's equals; for the data class RenameVotesInfoItem this compares both
            // of its fields.
            oldItem == newItem
          }
          oldItem is RenameVotesInfoItem && newItem is RenameVotesInfoItem -> {
            oldItem == newItem
          }
          else -> false
        }

      }
    }
  }

}
