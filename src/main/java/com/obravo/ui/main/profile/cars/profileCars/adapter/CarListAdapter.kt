/*
 * Shows the cars in a list where each row sits inside a swipe-reveal layout, and opens or closes
 * all rows together to show edit mode. Setting isEditMode notifies every row with an open or close
 * payload. The payload bind turns that into an animated swipe, while a full bind places the row
 * open or closed at once. While a row is being dragged the listener is told to block mode changes,
 * and the block lifts when the row settles open or closed.
 */
package com.obravo.ui.main.profile.cars.profileCars.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemCarBinding
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.cars.CarModel

class CarListAdapter : BaseListAdapter<CarItemState, CarModel>(DIFF_CALLBACK) {

    companion object {
        private const val PAYLOAD_OPEN_STATUS = "PAYLOAD_OPEN_STATUS"
        private const val PAYLOAD_CLOSE_STATUS = "PAYLOAD_CLOSE_STATUS"

        /**
         * Rows match by id and are redrawn only when the whole model differs.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CarModel>() {
            override fun areItemsTheSame(oldItem: CarModel, newItem: CarModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CarModel, newItem: CarModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    var isEditMode = false
        set(enable) {
            field = enable

            val payload = if (enable) PAYLOAD_OPEN_STATUS else PAYLOAD_CLOSE_STATUS

            notifyItemRangeChanged(0, itemCount, payload)
     }

    /**
     * The listener passed in must implement CarListAdapter.Listener, or the cast throws.
     */
    override fun itemState(item: CarModel, listener: BaseListAdapter.Listener<CarModel>) =
        CarItemState(item, listener as Listener<CarModel>)

    override fun onBindViewHolder(holder: BaseViewHolder<in CarItemState, CarModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemCarBinding)?.srlContent?.apply {
            setSwipeListener(object : SwipeRevealLayout.SwipeListener {

                override fun onClosed(view: SwipeRevealLayout?) {
                    (listener as Listener<CarModel>).onChangeStatusBlocked(false)
                }

                override fun onOpened(view: SwipeRevealLayout?) {
                    (listener as Listener<CarModel>).onChangeStatusBlocked(false)
                }

                // Any drag reports blocked until onOpened or onClosed clears it.
                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    (listener as Listener<CarModel>).onChangeStatusBlocked(true)
                }
            })

            if (isEditMode) {
                open(false)
            } else {
                close(false)
            }
        }

    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in CarItemState, CarModel>,
        position: Int,
        payloads: List<Any>
    ) {

        // A payload bind only animates the swipe and skips rebinding the item, and payloads other
        // than the two here change nothing.
        if (payloads.isNotEmpty()) {
            val viewBinding = holder.binding as? ItemCarBinding

            when {
                // A row is moved only when it is not already in the target position.
                payloads.contains(PAYLOAD_OPEN_STATUS) && viewBinding?.srlContent?.isClosed.falseIfNull() -> {
                    viewBinding?.srlContent?.open(true)
                }
                payloads.contains(PAYLOAD_CLOSE_STATUS) -> {
                    if (viewBinding?.srlContent?.isOpened.falseIfNull()) {
                        viewBinding?.srlContent?.close(true)
                    }
                }
            }

        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun layoutResId() = R.layout.item_car

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemDelete(item: I)
        fun onItemEdit(item: I)

        fun onChangeStatusBlocked(isBlock: Boolean)
    }
}
