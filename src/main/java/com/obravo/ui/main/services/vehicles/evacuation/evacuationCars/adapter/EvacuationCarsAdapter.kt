/*
 * Shows evacuation cars and a footer in one list, using two row layouts. getItemViewType picks the
 * view type, which selects the binding that onCreateViewHolder inflates. itemState builds an
 * EvacuationCarItemState for each item. onBindViewHolder runs the base binding first and then sets
 * the footer's top margin. The companion diff callback lets the base adapter match old and new
 * lists item by item.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemEvacuationCarBinding
import com.obravo.databinding.ItemEvacuationCarFooterBinding
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.evacuation.EvacuatedCar

class EvacuationCarsAdapter :
    BaseListAdapter<EvacuationCarItemState, EvacuationCarItem>(DIFF_CALLBACK) {


    /**
     * Any listener given to this adapter must implement this interface. itemState casts to it, and
     * the cast fails at runtime otherwise.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickNotEvacuatedCar(item: I)
        fun onClickEvacuatedCar(item: I)
        fun onClickCheckCar()
    }

    private var ITEM_TYPE = 0
    private val FOOTER_TYPE = 1

    override fun itemState(
        item: EvacuationCarItem,
        listener: BaseListAdapter.Listener<EvacuationCarItem>
    ): EvacuationCarItemState {
        return EvacuationCarItemState(item, listener as Listener<EvacuationCarItem>)
    }

    /**
     * Only EvacuatedCar and EvacuatedCarFooter are accepted. Any other item throws here before a
     * view holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        return when {
            currentItem is EvacuatedCar -> ITEM_TYPE
            currentItem is EvacuatedCarFooter -> FOOTER_TYPE
            else -> throw IllegalStateException("Unknown type")
        }
    }

    override fun layoutResId() = R.layout.item_evacuation_car

    private fun footerLayoutResId() = R.layout.item_evacuation_car_footer

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<EvacuationCarItemState, EvacuationCarItem> {

        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE) {
            val binding = DataBindingUtil.inflate<ItemEvacuationCarBinding>(
                inflater, layoutResId(), parent, false
            )
            BaseViewHolder(binding)
        } else if (viewType == FOOTER_TYPE) {
            val binding = DataBindingUtil.inflate<ItemEvacuationCarFooterBinding>(
                inflater, footerLayoutResId(), parent, false
            )
            BaseViewHolder(binding)
        } else {
            throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in EvacuationCarItemState, EvacuationCarItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // getOrNull gives null past the end of currentList, and then no margin is set. An empty
        // footer gets 16 and a footer after cars gets 8, each passed through toPx before
        // marginTopPx.
        val item = currentList.getOrNull(position)
        if(holder.binding is ItemEvacuationCarFooterBinding
            && item is EvacuatedCarFooter) {
            val viewBinding = holder.binding
            val marginTop = if(item.isEmpty) 16 else 8
            viewBinding.clEvacuationCar.marginTopPx(marginTop.toPx())
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EvacuationCarItem>() {
            override fun areItemsTheSame(
                oldItem: EvacuationCarItem,
                newItem: EvacuationCarItem
            ): Boolean {
                return if (oldItem is EvacuatedCar && newItem is EvacuatedCar) {
                    // Cars match by car id, so two cars whose car or id is null count as the same
                    // item. Footers match only when isEmpty is equal, so going from no cars to
                    // some replaces the footer instead of updating it.
                    oldItem.car?.id == newItem.car?.id
                } else if (oldItem is EvacuatedCarFooter && newItem is EvacuatedCarFooter) {
                    oldItem.isEmpty == newItem.isEmpty
                } else false
            }

            override fun areContentsTheSame(
                oldItem: EvacuationCarItem,
                newItem: EvacuationCarItem
            ): Boolean {
                // Contents are compared with equals, and items of different kinds never match.
                return if (oldItem is EvacuatedCar && newItem is EvacuatedCar) {
                    oldItem == newItem
                } else if (oldItem is EvacuatedCarFooter && newItem is EvacuatedCarFooter) {
                    oldItem == newItem
                } else false
            }
        }
    }
}
