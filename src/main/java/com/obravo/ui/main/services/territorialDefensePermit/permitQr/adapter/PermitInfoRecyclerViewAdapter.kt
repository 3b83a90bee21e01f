/*
 * Shows a list of PermitInfo entries. It builds one PermitInfoItemState per item and inflates
 * item_permit_info for each row, while the shared diff callback decides how list updates are
 * matched.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo

class PermitInfoRecyclerViewAdapter : BaseListAdapter<PermitInfoItemState, PermitInfo>(DIFF_CALLBACK) {
    override fun itemState(item: PermitInfo, listener: Listener<PermitInfo>) = PermitInfoItemState(item)
    override fun layoutResId() = R.layout.item_permit_info

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PermitInfo>() {
            override fun areItemsTheSame(oldItem: PermitInfo, newItem: PermitInfo): Boolean {
                // Rows are matched by name alone, so two entries sharing a name count as one item,
                // and a renamed entry is treated as removed and re-added.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: PermitInfo, newItem: PermitInfo): Boolean {
                // Contents match only when equals holds, so a changed icon or value under the same
                // name is reported as a change to that row.
                return oldItem == newItem
            }
        }
    }
}
