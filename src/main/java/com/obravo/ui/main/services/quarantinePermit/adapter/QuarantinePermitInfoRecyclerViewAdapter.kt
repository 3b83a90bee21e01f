/*
 * Shows card info entries as list rows using item_quarantine_info, building one
 * QuarantinePermitInfoItemState for each entry. DIFF_CALLBACK decides which rows change when a new
 * list arrives: rows match by id, then compare full contents.
 */
package com.obravo.ui.main.services.quarantinePermit.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.repository.remote.http.model.QuarantineActiveCardInfo

class QuarantinePermitInfoRecyclerViewAdapter(
    listener: Listener<QuarantineActiveCardInfo>,
) : BaseListAdapter<QuarantinePermitInfoItemState, QuarantineActiveCardInfo>(
    DIFF_CALLBACK,
    listener
) {
    override fun layoutResId() = R.layout.item_quarantine_info

    override fun itemState(
        item: QuarantineActiveCardInfo,
        listener: BaseListAdapter.Listener<QuarantineActiveCardInfo>
    ) = QuarantinePermitInfoItemState(item, listener as Listener<QuarantineActiveCardInfo>)

    override fun onBindViewHolder(
        holder: BaseViewHolder<in QuarantinePermitInfoItemState, QuarantineActiveCardInfo>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
    }

    interface Listener<I> : BaseListAdapter.Listener<I>

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<QuarantineActiveCardInfo> =
            object : DiffUtil.ItemCallback<QuarantineActiveCardInfo>() {
                override fun areItemsTheSame(
                    oldItem: QuarantineActiveCardInfo,
                    newItem: QuarantineActiveCardInfo
                ): Boolean {
                    // Ids come from each entry's position when loaded, so entries at the same
                    // position are treated as the same row across reloads.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: QuarantineActiveCardInfo,
                    newItem: QuarantineActiveCardInfo
                ): Boolean {
                    // Uses data class equality, which compares all properties, so any field change
                    // rebinds the row.
                    return oldItem == newItem
                }
            }
    }
}
