/*
 * Shows CommunalAddresse rows whose content can be swiped open, each backed by a
 * CommunalItemState. A full bind attaches a swipe listener and snaps the row open or closed
 * without animation to match isEditMode. Changing isEditMode re-binds every row with a payload, so
 * the partial bind animates only the swipe state instead of rebuilding the row. DiffUtil matches
 * rows by id and treats them as unchanged when they are equal.
 */
package com.obravo.ui.main.services.communal.communalServices.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemCommunalBinding
import com.obravo.repository.remote.http.model.communal.CommunalAddresse

class CommunalsRecyclerAdapter :
    BaseListAdapter<CommunalItemState, CommunalAddresse>(DIFF_CALLBACK) {
    private val viewBinderHelper = ViewBinderHelper()

    init {
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun layoutResId() = R.layout.item_communal

    override fun itemState(
        item: CommunalAddresse,
        listener: BaseListAdapter.Listener<CommunalAddresse>
    ): CommunalItemState {
        // The listener given to the adapter must be a CommunalsRecyclerAdapter.Listener, or this
        // cast throws ClassCastException.
        return CommunalItemState(item, listener as Listener<CommunalAddresse>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CommunalItemState, CommunalAddresse>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemCommunalBinding)?.apply {
            // Sliding reports blocked as true, and settling open or closed reports false, so the
            // owner can tell while a swipe is in progress.
            srlContent?.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout) {
                    (listener as Listener<CommunalAddresse>).onChangeStatusBlocked(false)
                }

                override fun onOpened(view: SwipeRevealLayout) {
                    (listener as Listener<CommunalAddresse>).onChangeStatusBlocked(false)
                }

                override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                    (listener as Listener<CommunalAddresse>).onChangeStatusBlocked(true)
                }
            })
            // Applies the current edit mode without animation, so a row bound while scrolling
            // appears already in the right state.
            if (isEditMode) {
                srlContent?.open(false)
            } else {
                srlContent?.close(false)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CommunalItemState, CommunalAddresse>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With a payload, only the swipe state changes and the other bound content is kept. A
        // payload other than the two below does nothing. With no payload, the full bind above
        // runs.
        if (payloads.isNotEmpty()) {
            val binding = holder.binding as? ItemCommunalBinding
            when {
                // If both payloads were queued before the bind, open wins because it is checked
                // first.
                payloads.contains(PAYLOAD_OPEN_STATUS) -> {
                    binding?.srlContent?.open(true)
                }
                payloads.contains(PAYLOAD_CLOSE_STATUS) -> {
                    binding?.srlContent?.close(true)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * With 5 items, setting true re-binds positions 0 to 4 with the open payload, and each row
     * animates open.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount, if (value) PAYLOAD_OPEN_STATUS else PAYLOAD_CLOSE_STATUS)
        }

    /**
     * Adds delete and swipe-blocking callbacks to the base listener. The adapter and its item
     * states cast the listener to this type.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemDelete(item: I)
        fun onChangeStatusBlocked(isBlock: Boolean)
    }

    companion object {
        private const val PAYLOAD_OPEN_STATUS = "PAYLOAD_OPEN_STATUS"
        private const val PAYLOAD_CLOSE_STATUS = "PAYLOAD_CLOSE_STATUS"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommunalAddresse>() {
            // Items are the same row when their ids match.
            override fun areItemsTheSame(oldItem: CommunalAddresse, newItem: CommunalAddresse) =
                oldItem.id == newItem.id

            // Contents are compared with ==, so the row is re-bound only when CommunalAddresse
            // equality reports a difference.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: CommunalAddresse, newItem: CommunalAddresse) =
                oldItem == newItem

        }
    }
}
