/*
 * A list adapter for fine rows: it wraps each PenaltyItem in a FineItemState through itemState and
 * uses the item_evacuation_fine layout. DIFF_CALLBACK decides which rows changed when a new list
 * is submitted. After the base binding, onBindViewHolder hides the separator of the last row.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemEvacuationFineBinding
import com.obravo.extensions.gone
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem

class FinesRVAdapter :
    BaseListAdapter<FineItemState, PenaltyItem>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PenaltyItem> = object : DiffUtil.ItemCallback<PenaltyItem>() {
            override fun areItemsTheSame(
                oldItem: PenaltyItem,
                newItem: PenaltyItem
            ): Boolean {
                // Rows are matched by type alone, so two items with the same type count as the
                // same row.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: PenaltyItem,
                newItem: PenaltyItem
            ): Boolean {
                // Any change in type, sum, discountSum, title or subTitle marks the row as changed
                // and causes a rebind.
                return oldItem.type == newItem.type &&
                        oldItem.discountSum == newItem.discountSum &&
                        oldItem.sum == newItem.sum &&
                        oldItem.title == newItem.title &&
                        oldItem.subTitle == newItem.subTitle
            }
        }
    }

    override fun layoutResId() = R.layout.item_evacuation_fine

    override fun itemState(
        item: PenaltyItem,
        listener: BaseListAdapter.Listener<PenaltyItem>
    ): FineItemState {
        // The cast requires callers to pass a FinesRVAdapter.Listener; any other listener type
        // throws ClassCastException here.
        return FineItemState(item, listener as Listener<PenaltyItem>)
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<FineItemState, PenaltyItem>,
        position: Int
    ) {
        // The base binding runs first, so hiding the separator afterwards is not overwritten.
        super.onBindViewHolder(holder, position)
        // The last item has no separator below it
        if (position == (currentList.size - 1)) {
            // The nullable cast and the safe calls skip the separator step when no binding is
            // present.
            val binding = (holder.binding as ItemEvacuationFineBinding?)
            binding?.separator?.let { separator ->
                separator.gone()
            }
        }
    }

    interface Listener<I> : BaseListAdapter.Listener<I>
}
