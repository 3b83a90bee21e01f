/*
 * Supplies the rename category list: each RenameCategory is wrapped in a RenameCategoryItemState
 * and bound to the item_rename_category layout, while the diff callback decides which rows are
 * kept or rebound.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.renames.RenameCategory

class RenameCategoriesRVAdapter : BaseListAdapter<RenameCategoryItemState, RenameCategory>(DIFF_CALLBACK) {

  override fun itemState(item: RenameCategory, listener: Listener<RenameCategory>): RenameCategoryItemState {
    return RenameCategoryItemState(item, listener)
  }

  override fun layoutResId() = R.layout.item_rename_category

  companion object {
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RenameCategory>() {
      override fun areItemsTheSame(oldItem: RenameCategory, newItem: RenameCategory): Boolean {
        // Identity is the id alone, so an item whose other fields changed still counts as the same
        // row.
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: RenameCategory, newItem: RenameCategory): Boolean {
        return oldItem == newItem
      }

    }
  }
}
