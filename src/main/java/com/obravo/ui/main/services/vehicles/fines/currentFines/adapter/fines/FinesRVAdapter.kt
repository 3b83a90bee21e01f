/*
 * Lists the penalties of one category with the item_fine layout and builds a FineItemState per
 * penalty. It hides the row separator under the last penalty, so the list ends without a trailing
 * divider.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemFineBinding
import com.obravo.extensions.gone
import com.obravo.repository.remote.http.model.fines.Penalty

class FinesRVAdapter : com.obravo.architecture.BaseListAdapter<FineItemState, Penalty>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Penalty>() {
            // Penalties are matched by type, so two penalties of the same type are treated as the
            // same row.
            override fun areItemsTheSame(oldItem: Penalty, newItem: Penalty): Boolean = (oldItem.type == newItem.type)
            override fun areContentsTheSame(oldItem: Penalty, newItem: Penalty): Boolean = (oldItem == newItem)
        }
    }

    interface Listener<I> : BaseListAdapter.Listener<I>

    /**
     * The listener must implement FinesRVAdapter.Listener, as the one set in FineCategoryItemState
     * does, or the cast throws.
     */
    override fun itemState(item: Penalty, listener: BaseListAdapter.Listener<Penalty>): FineItemState =
        FineItemState(item, listener as Listener<Penalty>)

    override fun onBindViewHolder(holder: BaseViewHolder<in FineItemState, Penalty>, position: Int) {
        super.onBindViewHolder(holder, position)
        /**
         * With four penalties, only the row at position 3 gets its separator hidden; the safe call
         * skips a null binding.
         */
        if (position == currentList.size - 1) {
            (holder.binding as ItemFineBinding?)?.separator?.gone()
        }
    }

    override fun layoutResId(): Int = R.layout.item_fine
}
