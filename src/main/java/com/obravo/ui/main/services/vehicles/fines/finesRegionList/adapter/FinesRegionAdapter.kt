/*
 * Shows a RecyclerView list that mixes fines regions, categories and region models, with a row
 * layout chosen by each item's runtime class. getItemViewType maps the class to an int,
 * onCreateViewHolder maps that int to an inflated data-binding layout, and itemState wraps each
 * item and the shared click listener in a FinesRegionItemState. The diff callback matches only
 * FinesRegion pairs, by id and then by equality. Any other pair counts as different items, so
 * DiffUtil treats those rows as removed and reinserted.
 */
package com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemFinesRegionCategoryBinding
import com.obravo.databinding.ItemFinesRegionTopicBinding
import com.obravo.repository.remote.http.model.fines.FinesCategoryModel
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.FinesRegionModel

class FinesRegionAdapter constructor() :
    BaseListAdapter<FinesRegionItemState, FinesRegionItemModel>(
        DIFF_CALLBACK
    ) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FinesRegionItemModel> =
            object : DiffUtil.ItemCallback<FinesRegionItemModel>() {
                override fun areItemsTheSame(
                    oldItem: FinesRegionItemModel,
                    newItem: FinesRegionItemModel
                ): Boolean {
                    // Only two FinesRegion values can match. A FinesCategoryModel compared with
                    // itself still returns false.
                    if (oldItem is FinesRegion && newItem is FinesRegion)
                        return oldItem.id == newItem.id
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: FinesRegionItemModel,
                    newItem: FinesRegionItemModel
                ): Boolean {
                    // This is reached only after areItemsTheSame held, and it relies on
                    // FinesRegion's own equals.
                    if (oldItem is FinesRegion && newItem is FinesRegion)
                        return oldItem == newItem
                    return false
                }
            }
    }

    var lastSelectedPosition: Int? = null

    override fun itemState(
        item: FinesRegionItemModel,
        listener: BaseListAdapter.Listener<FinesRegionItemModel>
    ): FinesRegionItemState {
        // Every item gets the same listener that the base adapter passes in.
        return FinesRegionItemState(item, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FinesRegionItemState, FinesRegionItemModel> {
        // These ints must match getItemViewType: 0 is a region, 1 a category and 2 a region model.
        // Types 0 and 2 share the topic layout.
        return when (viewType) {
                0 -> {
                    val itemBinding = DataBindingUtil.inflate<ItemFinesRegionTopicBinding>(
                        LayoutInflater.from(parent.context),
                        layoutResId(),
                        parent,
                        false
                    )
                    BaseViewHolder(itemBinding)
                }
                1 -> {
                    val itemBinding = DataBindingUtil.inflate<ItemFinesRegionCategoryBinding>(
                        LayoutInflater.from(parent.context),
                        categoryLayoutResId(),
                        parent,
                        false
                    )
                    BaseViewHolder(itemBinding)
                }
                2 -> {
                    val itemBinding = DataBindingUtil.inflate<ItemFinesRegionTopicBinding>(
                        LayoutInflater.from(parent.context),
                        layoutResId(),
                        parent,
                        false
                    )
                    BaseViewHolder(itemBinding)
                }
                else -> throw RuntimeException("Invalid type")
            }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The list may hold only these three classes; any other item throws when it is laid out.
        return when (item) {
            is FinesRegion -> 0
            is FinesCategoryModel -> 1
            is FinesRegionModel -> 2
            else -> throw RuntimeException("Invalid type")
        }
    }

    /**
     * Category rows use this layout, and layoutResId below supplies the layout for both
     * topic-style types.
     */
    @LayoutRes
    protected fun categoryLayoutResId(): Int {
        return R.layout.item_fines_region_category
    }

    override fun layoutResId(): Int {
        return R.layout.item_fines_region_topic
    }
}
