/*
 * Lists addresses in swipe-reveal rows whose open or closed state follows an edit-mode flag.
 * Toggling the flag sends a payload to every row so bound rows animate open or shut without a full
 * rebind. A full bind sets the state instantly instead. Swipe callbacks tell the listener whether
 * a drag is in progress. Rows match by id and refresh when the items are no longer equal.
 */
package com.obravo.ui.main.profile.addresses.profileAddresses.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemAddressBinding
import com.obravo.repository.remote.http.model.Addresse

class AddressRvAdapter
    : BaseListAdapter<AddressItemState, Addresse>(DIFF_CALLBACK) {

    // The setter marks positions 0 until itemCount with one payload. For example, setting true
    // with 5 items marks rows 0 to 4 for animated opening.
    var isEditMode = false
        set(value) {
            field = value
            notifyItemRangeChanged(
                0,
                itemCount,
                if (value) PAYLOAD_OPEN_STATUS else PAYLOAD_CLOSE_STATUS
            )
        }

    override fun itemState(
        item: Addresse,
        listener: BaseListAdapter.Listener<Addresse>
    ) = AddressItemState(item, listener as Listener<Addresse>)

    override fun layoutResId() = R.layout.item_address

    override fun onBindViewHolder(
        holder: BaseViewHolder<in AddressItemState, Addresse>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemAddressBinding)?.srlContent?.run {
            // Sliding reports true, and settling at either open or closed reports false.
            setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout?) {
                    (this@AddressRvAdapter.listener as Listener<Addresse>).onChangeStatusBlocked(false)
                }

                override fun onOpened(view: SwipeRevealLayout?) {
                    (this@AddressRvAdapter.listener as Listener<Addresse>).onChangeStatusBlocked(false)
                }

                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    (this@AddressRvAdapter.listener as Listener<Addresse>).onChangeStatusBlocked(true)
                }
            })
            // No animation here, so a newly bound or recycled row snaps to the current mode.
            if (isEditMode) open(false) else close(false)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in AddressItemState, Addresse>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // If both payloads were queued, open wins. An empty payload list goes to the base
        // implementation.
        if (payloads.isNotEmpty()) {
            (holder.binding as? ItemAddressBinding).let {
                if (payloads.contains(PAYLOAD_OPEN_STATUS)) {
                    it?.srlContent?.open(true)
                } else if (payloads.contains(PAYLOAD_CLOSE_STATUS)) {
                    it?.srlContent?.close(true)
                }
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    companion object {

        private const val PAYLOAD_OPEN_STATUS = "PAYLOAD_OPEN_STATUS"
        private const val PAYLOAD_CLOSE_STATUS = "PAYLOAD_CLOSE_STATUS"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<Addresse> =
            object : DiffUtil.ItemCallback<Addresse>() {
                override fun areItemsTheSame(oldItem: Addresse, newItem: Addresse): Boolean {
                    // The same id means the same row, so an edited address updates in place.
                    // areContentsTheSame then uses equality to decide whether it rebinds.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Addresse, newItem: Addresse): Boolean {
                    return oldItem == newItem
                }
            }
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemDelete(item: I)
        fun onAddAddressClick(item: I)
        fun onChangeStatusBlocked(isBlock: Boolean)
    }
}
