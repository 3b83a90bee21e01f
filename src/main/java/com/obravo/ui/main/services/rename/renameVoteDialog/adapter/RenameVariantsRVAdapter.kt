/*
 * Builds one RenameVariantItemState per variant for the item_rename_variant layout, passing the
 * adapter's listener to each item. DIFF_CALLBACK tells the list which rows stay and which need
 * rebinding.
 */
package com.obravo.ui.main.services.rename.renameVoteDialog.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.renames.RenameVariant

class RenameVariantsRVAdapter :
    BaseListAdapter<RenameVariantItemState, RenameVariant>(DIFF_CALLBACK) {

    override fun itemState(
        item: RenameVariant,
        listener: BaseListAdapter.Listener<RenameVariant>
    ): RenameVariantItemState {
        return RenameVariantItemState(item, listener)
    }

    override fun layoutResId(): Int {
        return R.layout.item_rename_variant
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RenameVariant>() {

            override fun areItemsTheSame(
                oldItem: RenameVariant,
                newItem: RenameVariant
            ): Boolean {
                // The id alone identifies a row, so a variant whose selection changed keeps its
                // position.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RenameVariant,
                newItem: RenameVariant
            ): Boolean {
                // RenameVariant is a data class (it is copied with copy), so == compares every
                // property. After selection changes, a row's isSelected differs, this returns
                // false, and the row is rebound.
                return oldItem == newItem
            }
        }
    }
}
