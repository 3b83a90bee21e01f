/*
 * Shows payment cards as swipeable rows built from PaymentCardItemState. Setting isEditMode sends
 * an open or close payload to every row, and the payload bind animates the swipe. A full bind
 * snaps the row to the current mode and sets a swipe listener that tells the CardListener whether
 * a swipe is in progress.
 */
package com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemPaymentCardBinding
import com.obravo.repository.remote.http.model.Card

class PaymentCardsRvAdapter :
    BaseListAdapter<PaymentCardItemState, Card>(DIFF_CALLBACK) {

    var isEditMode: Boolean = false
        set(value) {
            field = value
            val payload = when (value) {
                true -> PAYLOAD_OPEN_STATUS
                false -> PAYLOAD_CLOSE_STATUS
            }
            // Covers positions 0 to itemCount-1, so with 3 cards all three get the payload; with
            // no cards, nothing is notified.
            notifyItemRangeChanged(0, itemCount, payload)
        }

    override fun layoutResId(): Int {
        return R.layout.item_payment_card
    }

    override fun itemState(item: Card, listener: Listener<Card>): PaymentCardItemState {
        // Requires the listener to be a CardListener; any other Listener makes this cast throw
        // ClassCastException.
        return PaymentCardItemState(item, listener as CardListener<Card>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in PaymentCardItemState, Card>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as? ItemPaymentCardBinding
        // Each bind sets a fresh listener, replacing the one from the row's previous card. Sliding
        // reports blocked, and settling open or closed reports unblocked.
        binding?.srlContent?.let { swipeLayout ->
            swipeLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout?) {
                    (listener as CardListener<Card>).onChangeStatusBlocked(false)
                }

                override fun onOpened(view: SwipeRevealLayout?) {
                    (listener as CardListener<Card>).onChangeStatusBlocked(false)
                }

                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    (listener as CardListener<Card>).onChangeStatusBlocked(true)
                }
            })
            // Snaps without animation, so a recycled row does not keep the swipe position of its
            // earlier card.
            if (isEditMode) {
                swipeLayout.open(false)
            } else {
                swipeLayout.close(false)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in PaymentCardItemState, Card>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val binding = holder.binding as? ItemPaymentCardBinding
            // Open is checked first, so if both payloads reach one row together, the row opens.
            when {
                payloads.contains(PAYLOAD_OPEN_STATUS) -> binding?.srlContent?.open(true)
                payloads.contains(PAYLOAD_CLOSE_STATUS) -> binding?.srlContent?.close(true)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {

        private const val PAYLOAD_OPEN_STATUS = "PAYLOAD_OPEN_STATUS"
        private const val PAYLOAD_CLOSE_STATUS = "PAYLOAD_CLOSE_STATUS"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<Card> = object : DiffUtil.ItemCallback<Card>() {
            // Cards with the same id are the same row, and any other difference in the card
            // redraws that row.
            override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
        }
    }

    interface CardListener<I> : Listener<I> {
        fun onItemDelete(item: I)
        fun onAddCard()
        fun onChangeStatusBlocked(isBlock: Boolean)
    }

}
