/*
 * Feeds filter rows to a list adapter that builds a FilterItemState for each row on the
 * item_map_hidepout_filter layout and diffs each new list against the old one.
 */
package com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class FilterRvAdapter : BaseListAdapter<FilterItemState, FilterItemModel>(DIFF_CALLBACK) {

    override fun itemState(item: FilterItemModel, listener: Listener<FilterItemModel>): FilterItemState {
        return FilterItemState(item, listener)
    }

    override fun layoutResId(): Int = R.layout.item_map_hidepout_filter

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FilterItemModel>() {
            override fun areItemsTheSame(oldItem: FilterItemModel, newItem: FilterItemModel): Boolean {
                // Identity includes isUsed along with both names, so a toggled row is not the same
                // item as before. Contents are compared on all five fields through data-class
                // equality.
                return oldItem.isUsed == newItem.isUsed &&
                        oldItem.filterName == newItem.filterName &&
                        oldItem.markerName == newItem.markerName
            }

            override fun areContentsTheSame(oldItem: FilterItemModel, newItem: FilterItemModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
