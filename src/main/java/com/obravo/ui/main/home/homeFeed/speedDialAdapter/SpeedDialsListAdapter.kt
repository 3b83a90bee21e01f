/*
 * Lists speed dial shortcuts in a RecyclerView, choosing one of three data-binding layouts by the
 * item's type string and building a SpeedDialItemState for each item. Each full bind sets the cell
 * width, adding 10dp on screens 368dp wide or less. Setting activeItemId triggers a payload-only
 * rebind of all rows: every cell except the active one is dimmed, and full opacity comes back when
 * the id is cleared, without rebuilding the states. Diffing matches items by realizationValue, so
 * the same action keeps its row across list updates.
 */
package com.obravo.ui.main.home.homeFeed.speedDialAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemSpeedDialHourlyParkingBinding
import com.obravo.databinding.ItemSpeedDialOtherBinding
import com.obravo.databinding.ItemSpeedDialServicesBinding
import com.obravo.extensions.setViewGroupSize
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.SpeedDial
import com.obravo.utils.Utils

class SpeedDialsListAdapter :
    BaseListAdapter<SpeedDialItemState, SpeedDial>(DIFF_CALLBACK) {

    /**
     * These are the callbacks that the popup in SpeedDialItemState calls; itemState casts the base
     * listener to this type.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {

        fun onHidePopupMenu(item: I)

        fun onShowPopupMenu(item: I)

        fun onUnPinItemFromMenu(item: I)

        fun onShowInternetError()

        fun onOpenSpeedDialSettings()
    }

    /**
     * Null means no popup is open and every cell is fully opaque.
     */
    var activeItemId: Int? = null
        set(value) {
            field = value
            // Every row is notified with the payload, so only the partial bind below runs and
            // alpha is updated without a full rebind.
            notifyItemRangeChanged(0, itemCount, PAYLOAD_SHOW_OR_HIDE_POPUP_WINDOW)
        }

    override fun itemState(
        item: SpeedDial,
        listener: BaseListAdapter.Listener<SpeedDial>
    ): SpeedDialItemState {
        // Requires the listener given to the base adapter to implement Listener; the cast gives
        // each item state access to the popup callbacks.
        return SpeedDialItemState(item, listener as Listener<SpeedDial>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SpeedDialItemState, SpeedDial> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType; any other value throws.
        return when (viewType) {
            ITEM_OTHER_ACTION -> {
                val binding = DataBindingUtil.inflate<ItemSpeedDialOtherBinding>(
                    inflater, layoutResId(), parent, false
                )
                BaseViewHolder(binding)
            }
            ITEM_HOURLY_PARKING_ACTION -> {
                val binding = DataBindingUtil.inflate<ItemSpeedDialHourlyParkingBinding>(
                    inflater, hourlyParkingLayoutResId(), parent, false
                )
                BaseViewHolder(binding)
            }
            ITEM_SERVICES_LIST_ACTION -> {
                val binding = DataBindingUtil.inflate<ItemSpeedDialServicesBinding>(
                    inflater, servicesLayoutResId(), parent, false
                )
                BaseViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in SpeedDialItemState, SpeedDial>,
        position: Int
    ) {
        // The base bind runs first, then the width is set per layout; services cells are narrower
        // (82dp against 104dp).
        super.onBindViewHolder(holder, position)
        if (isNeedChangeWidth()) {
            when (holder.binding) {
                is ItemSpeedDialOtherBinding -> {
                    // On narrow screens each cell gains 10dp; e.g. at density 3, 104dp + 10dp =
                    // 312 + 30 = 342px.
                    holder.binding.cvProposalItem.setViewGroupSize(
                        104.toPx() + 10.toPx()
                    )
                }
                is ItemSpeedDialHourlyParkingBinding -> {
                    holder.binding.cvProposalItem.setViewGroupSize(
                        104.toPx() + 10.toPx()
                    )
                }
                is ItemSpeedDialServicesBinding -> {
                    holder.binding.cvProposalItem.setViewGroupSize(
                        82.toPx() + 10.toPx()
                    )
                }
            }
        } else {
            when (holder.binding) {
                is ItemSpeedDialOtherBinding -> {
                    holder.binding.cvProposalItem.setViewGroupSize(
                        104.toPx()
                    )
                }
                is ItemSpeedDialHourlyParkingBinding -> {
                    holder.binding.cvProposalItem.setViewGroupSize(
                        104.toPx()
                    )
                }
                is ItemSpeedDialServicesBinding -> {
                    holder.binding.cvProposalItem.setViewGroupSize(
                        82.toPx()
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in SpeedDialItemState, SpeedDial>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the popup payload takes the alpha-only path; any other bind goes to the base
        // handling.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_SHOW_OR_HIDE_POPUP_WINDOW)) {
            when (holder.binding) {
                is ItemSpeedDialOtherBinding -> {
                    // A cell stays opaque when it is the active item or when no item is active;
                    // e.g. with activeItemId 5, every row whose id is not 5 is dimmed, and a row
                    // with no state yet is skipped.
                    holder.binding.state?.updateAlpha(
                        (getItem(position).id == activeItemId || activeItemId == null)
                    )
                }
                is ItemSpeedDialHourlyParkingBinding -> {
                    holder.binding.state?.updateAlpha(
                        (getItem(position).id == activeItemId || activeItemId == null)
                    )
                }
                is ItemSpeedDialServicesBinding -> {
                    holder.binding.state?.updateAlpha(
                        (getItem(position).id == activeItemId || activeItemId == null)
                    )
                }
            }
        } else
            super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Only hourly_parking and services_list have their own layouts; qrs and every other type use
     * the generic layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            "hourly_parking" -> ITEM_HOURLY_PARKING_ACTION
            "services_list" -> ITEM_SERVICES_LIST_ACTION
            else -> ITEM_OTHER_ACTION
        }
    }

    /**
     * True when the screen is 368dp wide or less; e.g. 1080px at density 3 gives 1080 − 1104 ≤ 0,
     * so the cells widen.
     */
    private fun isNeedChangeWidth(): Boolean =
        Utils.getScreenWidthInPx() - 368.toPx() <= 0

    /**
     * The generic layout also serves ITEM_OTHER_ACTION in onCreateViewHolder.
     */
    override fun layoutResId(): Int {
        return R.layout.item_speed_dial_other
    }

    private fun hourlyParkingLayoutResId(): Int {
        return R.layout.item_speed_dial_hourly_parking
    }

    private fun servicesLayoutResId(): Int {
        return R.layout.item_speed_dial_services
    }

    companion object {

        private const val ITEM_OTHER_ACTION = 0

        private const val ITEM_HOURLY_PARKING_ACTION = 1

        private const val ITEM_SERVICES_LIST_ACTION = 2

        /**
         * Passed through notifyItemRangeChanged so the alpha-only rebind can be told apart from a
         * full bind.
         */
        private const val PAYLOAD_SHOW_OR_HIDE_POPUP_WINDOW = "PAYLOAD_SHOW_OR_HIDE_POPUP_WINDOW"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<SpeedDial> =
            object : DiffUtil.ItemCallback<SpeedDial>() {
                // Items are identified by realizationValue, so two items with equal values are
                // treated as the same row.
                override fun areItemsTheSame(oldItem: SpeedDial, newItem: SpeedDial): Boolean =
                    oldItem.realizationValue == newItem.realizationValue

                // editedItemCount is checked beside equality, so a changed count always counts as
                // changed content and the row is rebound with the new item.
                override fun areContentsTheSame(oldItem: SpeedDial, newItem: SpeedDial): Boolean =
                    oldItem == newItem && oldItem.editedItemCount == newItem.editedItemCount
            }
    }
}
