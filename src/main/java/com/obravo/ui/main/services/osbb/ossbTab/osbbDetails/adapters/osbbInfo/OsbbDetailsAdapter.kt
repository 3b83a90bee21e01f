/*
 * Binds Details entries to item_osbb_info rows as label and value pairs, each wrapped in an
 * OsbbDetailsItemState.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.Details

class OsbbDetailsAdapter : BaseListAdapter<OsbbDetailsItemState, Details>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Details> = object : DiffUtil.ItemCallback<Details>() {
            override fun areItemsTheSame(oldItem: Details, newItem: Details): Boolean {
                // Rows are keyed by label, so entries sharing a label are treated as the same row
                // during diffing.
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: Details, newItem: Details): Boolean {
                // Compares whole Details by equality, which catches a changed value under an
                // unchanged label and rebinds that row.
                return oldItem == newItem
            }
        }
    }

    override fun itemState(
        item: Details,
        listener: Listener<Details>
    ): OsbbDetailsItemState {
        return OsbbDetailsItemState(item, listener)
    }

    override fun layoutResId(): Int {
        return R.layout.item_osbb_info
    }
}
