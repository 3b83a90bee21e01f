/*
 * Shows cars as cards with a screen-derived width, followed by an add-a-car footer, and keeps one
 * visible selection. Each entry gets a CarHourlyParkingItemState. A click on a car reaches
 * onItemSelected, which flags the model, remembers its index in lastSelectedPosition and sends
 * Boolean payloads through notifyItemChanged. The three-argument onBindViewHolder handles those
 * payloads by toggling only the selection views instead of rebinding the row.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemCarHourlyParkingAddBinding
import com.obravo.databinding.ItemCarHourlyParkingBinding
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.utils.Utils

class CarsHourlyParkingAdapter(
    list: List<CarHourlyParkingItem>,
    listener: Listener<CarHourlyParkingItem>
) :
    BaseRecyclerViewAdapter<CarHourlyParkingItemState, ViewDataBinding, CarHourlyParkingItem>(
        list,
        listener
    ) {

    /**
     * View type codes are 0 for CarModel rows and 1 for the add footer; getItemViewType and both
     * bind paths depend on them.
     */
    private var ITEM_TYPE = 0
    private val FOOTER_TYPE = 1

    /**
     * Index of the currently selected car. It is null until the first selection, so that first
     * selection deselects nothing.
     */
    var lastSelectedPosition: Int? = null

    override fun itemState(
        item: CarHourlyParkingItem,
        listener: BaseRecyclerViewAdapter.Listener<CarHourlyParkingItem>
    ): CarHourlyParkingItemState {
        // The cast holds when the base passes on the constructor's listener, which is already
        // typed as this adapter's Listener. The lambda ties each row's click to onItemSelected.
        return CarHourlyParkingItemState(
            item,
            listener as Listener<CarHourlyParkingItem>,
            { onItemSelected(it) }
        )
    }

    override fun layoutResId() = R.layout.item_car_hourly_parking

    override fun getItemViewType(position: Int): Int {
        // Any entry that is neither a CarModel nor a CarHourlyParkingAdd throws, so the list may
        // hold only these two kinds.
        return when (getItem(position)) {
            is CarModel -> ITEM_TYPE
            is CarHourlyParkingAdd -> FOOTER_TYPE
            else -> throw IllegalStateException("Unknown type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The casts fail at once if a layout does not inflate to the binding its view type
            // expects.
            ITEM_TYPE -> BaseViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    layoutResId(), parent, false
                ) as ItemCarHourlyParkingBinding
            )
            FOOTER_TYPE -> BaseViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    footerLayoutResId(), parent, false
                ) as ItemCarHourlyParkingAddBinding
            )
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            // Width is the screen width minus 136.toPx(). With a 1080 px screen and a toPx result
            // of 408, each car card is 672 px wide. The footer keeps its layout width.
            ITEM_TYPE -> {
                (holder.binding.root).layoutParams?.width =
                    Utils.getScreenWidthInPx() - 136.toPx()
            }
            FOOTER_TYPE -> {

            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // A payload carries the item's selection state as a Boolean
        if (payloads.isNotEmpty()) {
            // Only the first payload is read and footer bindings ignore it. An empty payload list
            // falls back to a full bind.
            if (holder.binding is ItemCarHourlyParkingBinding) {
                holder.binding.ivSelect.visibility =
                    if (payloads[0] as Boolean) View.VISIBLE else View.GONE
                holder.binding.statePicked.visibility =
                    if (payloads[0] as Boolean) View.VISIBLE else View.GONE
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    private fun onItemSelected(position: CarHourlyParkingItem) {
        // The parameter is an item, not an index. indexOf gives -1 for an item not in the list,
        // and a null list gives 0; non-car entries also map to 0.
        val newPosition: Int = if (position is CarModel) {
            getItemPosition(position).also {
                if (!position.isSelected) {
                    position.isSelected = true
                }
            }
        } else 0

        val lastPosition = lastSelectedPosition
        // Deselects the previous car only when it differs from the new one. For example, moving
        // from 2 to 0 clears item 2 with payload false and then marks 0 with payload true.
        // Clicking the same car again just re-sends true.
        if (lastPosition != null && !(lastSelectedPosition != null && lastSelectedPosition == newPosition)) {
            val item = list!![lastPosition]
            if (item is CarModel) {
                item.isSelected = false
                notifyItemChanged(lastPosition, false)
            }
        }
        // Stored before notifying, so the next selection clears this index.
        lastSelectedPosition = newPosition
        lastSelectedPosition?.let { notifyItemChanged(it, true) }

    }

    private fun getItemPosition(tarif: CarHourlyParkingItem): Int {
        return list?.indexOf(tarif) ?: 0
    }

    private fun footerLayoutResId() = R.layout.item_car_hourly_parking_add

    /**
     * Adds a footer callback to the base listener; its empty default lets screens without an add
     * action skip it.
     */
    interface Listener<V> : BaseRecyclerViewAdapter.Listener<V> {
        fun onAddNewCar() {}
    }
}
