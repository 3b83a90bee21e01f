/*
 * Drives a swipeable list of DTEK addresses: DIFF_CALLBACK matches rows by id and redraws them
 * only when the address no longer equals the old one, and each row gets a DtekAddressItemState
 * holding the address and the listener. Each bind attaches a swipe listener reporting whether a
 * swipe is in progress. Setting isEditMode sends a payload to all rows, which the payload bind
 * animates, while a full bind snaps the row to the current mode.
 */
package com.obravo.ui.main.services.dtek.addressList.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemDtekAddressBinding
import com.obravo.repository.remote.http.model.dtek.DtekAddress

class DtekAddressAdapter : BaseListAdapter<DtekAddressItemState, DtekAddress>(DIFF_CALLBACK) {

    /**
     * Adds row callbacks to the base listener; the adapter's listener is cast to this type, so
     * whatever is passed in must implement it.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onAddressClick(item: I)
        fun onItemDelete(item: I)
        fun onChangeStatusBlocked(isBlock: Boolean)
    }

    companion object {
        private const val PAYLOAD_OPEN_STATUS = "PAYLOAD_OPEN_STATUS"
        private const val PAYLOAD_CLOSE_STATUS = "PAYLOAD_CLOSE_STATUS"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DtekAddress>() {
            override fun areItemsTheSame(oldItem: DtekAddress, newItem: DtekAddress): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DtekAddress, newItem: DtekAddress): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Changing the mode rebinds every row with a payload rather than rebuilding it, so rows
     * already on screen slide open or shut instead of being redrawn.
     */
    var isEditMode = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount, if (value) PAYLOAD_OPEN_STATUS else PAYLOAD_CLOSE_STATUS)
        }

    override fun itemState(item: DtekAddress, listener: BaseListAdapter.Listener<DtekAddress>) =
        DtekAddressItemState(item, listener as Listener<DtekAddress>)

    override fun onBindViewHolder(holder: BaseViewHolder<in DtekAddressItemState, DtekAddress>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemDtekAddressBinding)?.srlContent?.apply {
            // Status changes are blocked while a row is being swiped
            setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                // Both settle callbacks lift the block, so it is released whether the swipe ends
                // open or closed.
                override fun onClosed(view: SwipeRevealLayout?) {
                    (listener as Listener<DtekAddress>).onChangeStatusBlocked(false)
                }

                override fun onOpened(view: SwipeRevealLayout?) {
                    (listener as Listener<DtekAddress>).onChangeStatusBlocked(false)
                }

                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    (listener as Listener<DtekAddress>).onChangeStatusBlocked(true)
                }
            })
            // Recycled holders may keep a previous row's open position, so each full bind resets
            // the layout to match isEditMode without animation.
            if (isEditMode) open(false) else close(false)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in DtekAddressItemState, DtekAddress>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // When both payloads are queued, open wins because it is checked first; payloads other
        // than these two leave the row untouched and skip the full bind.
        if (payloads.isNotEmpty()) {
            (holder.binding as? ItemDtekAddressBinding).let { binding ->
                when {
                    payloads.contains(PAYLOAD_OPEN_STATUS) -> binding?.srlContent?.open(true)
                    payloads.contains(PAYLOAD_CLOSE_STATUS) -> binding?.srlContent?.close(true)
                }
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    @LayoutRes
    override fun layoutResId() = R.layout.item_dtek_address
}
