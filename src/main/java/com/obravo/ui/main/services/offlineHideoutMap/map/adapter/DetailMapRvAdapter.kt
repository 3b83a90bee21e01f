/*
 * Shows detail rows in a RecyclerView. It inflates item_hideout_map_offline_detail for each row
 * and wraps each model in a DetailMapRvItemState that holds the screen's listener. The diff
 * callback decides which rows count as moved, changed or replaced when the list updates.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailMapRvAdapter :
    BaseListAdapter<DetailMapRvItemState, DetailItemModel>(
        DIFF_CALLBACK
    ) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailItemModel>() {
            override fun areItemsTheSame(
                oldItem: DetailItemModel,
                newItem: DetailItemModel
            ): Boolean {
                // Identity needs both fields to match, so changing either the key or the value
                // makes the row a new item rather than an updated one.
                return oldItem.value == newItem.value && oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: DetailItemModel,
                newItem: DetailItemModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Adds callbacks for links and phone numbers. The listener given to this adapter must
     * implement this interface, because itemState casts to it and the cast fails otherwise.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickLearnMore(url: String)

        fun onClickPhoneNumber(phone: String)
    }

    override fun layoutResId(): Int {
        return R.layout.item_hideout_map_offline_detail
    }

    override fun itemState(
        item: DetailItemModel,
        listener: BaseListAdapter.Listener<DetailItemModel>
    ): DetailMapRvItemState {
        return DetailMapRvItemState(
            item,
            listener as Listener<DetailItemModel>
        )
    }
}
