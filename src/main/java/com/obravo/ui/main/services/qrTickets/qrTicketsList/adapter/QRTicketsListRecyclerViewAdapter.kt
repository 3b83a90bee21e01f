/*
 * Shows QR tickets as a list of QRTicketItemState cards and keeps the controller open only on the
 * centered card. The host assigns centerPosition when the centered index changes. The setter sends
 * a payload-only change to the new center and its neighbours, and the payload bind resets each of
 * those rows except the center. Full binds size the card body from the screen width. DIFF_CALLBACK
 * matches items by id and compares their contents with equals.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemOnetimeEticketDetailBinding
import com.obravo.extensions.setViewGroupSize
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.utils.Utils

class QRTicketsListRecyclerViewAdapter(
    listener: Listener<QRCodeModel>
) : BaseListAdapter<QRTicketItemState, QRCodeModel>(DIFF_CALLBACK, listener) {

    /**
     * For example, with 5 items, moving to 2 notifies rows 1 to 3, moving to 0 notifies rows 0 and
     * 1, and moving to 4 notifies rows 3 and 4. Setting the same value sends nothing. A list of 0
     * or 1 items stores the value but sends nothing.
     */
    var centerPosition: Int = 0
        set(value) {
           if(field != value) {
               field = value
               if (itemCount <= 1)
                   return
               when (field) {
                   0 -> notifyItemRangeChanged(0, 2, PAYLOAD_UPDATE_SHOW_CONTROLLER_STATUS)
                   (itemCount - 1) -> notifyItemRangeChanged(
                       itemCount - 2, 2, PAYLOAD_UPDATE_SHOW_CONTROLLER_STATUS)
                   else -> notifyItemRangeChanged(
                       field - 1, 3, PAYLOAD_UPDATE_SHOW_CONTROLLER_STATUS)
               }
           }
        }

    override fun itemState(
        item: QRCodeModel,
        listener: BaseListAdapter.Listener<QRCodeModel>) : QRTicketItemState {
        // The listener passed to the constructor must implement this adapter's Listener; any other
        // BaseListAdapter.Listener makes this cast throw ClassCastException.
        return QRTicketItemState(item, listener as Listener<QRCodeModel>)
    }

    override fun layoutResId(): Int {
        return R.layout.item_onetime_eticket_detail
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in QRTicketItemState, QRCodeModel>,
        position: Int
    ) {
        // Runs the base bind first, then sets llQrBody's size to the screen width in pixels minus
        // 48.toPx().
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemOnetimeEticketDetailBinding).let { binding->
            binding.llQrBody.setViewGroupSize(
                Utils.getScreenWidthInPx() - 48.toPx())
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in QRTicketItemState, QRCodeModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload bind never rebinds the state. Rows other than the center get
        // changeShowControllerState() with its false defaults, the center row keeps its state, and
        // unrelated payloads are ignored.
        if (payloads.isNotEmpty()) {
            if (payloads.contains(PAYLOAD_UPDATE_SHOW_CONTROLLER_STATUS) &&
                position != centerPosition) {
                (holder.binding as ItemOnetimeEticketDetailBinding)
                    .state?.changeShowControllerState()
            }
        } else {
            // With no payloads this is a full bind handled by the base adapter.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Null when the list is empty or centerPosition is past its end.
     */
    fun getCenterItem() = currentList.getOrNull(centerPosition)

    interface Listener<I>: BaseListAdapter.Listener<I> {
        fun onBuyMoreClick()
        fun onCloseClick()
        fun onSchoolboyQrClick(item: QRCodeModel)
        fun onInfoClick(link: String)
        fun onLinkClick(link: String)
        fun onShareClick(item: I, state: QRTicketItemState)
    }

    companion object {
        private const val PAYLOAD_UPDATE_SHOW_CONTROLLER_STATUS =
            "PAYLOAD_UPDATE_SHOW_CONTROLLER_STATUS"
        val DIFF_CALLBACK: DiffUtil.ItemCallback<QRCodeModel> =
            object : DiffUtil.ItemCallback<QRCodeModel>() {
                override fun areItemsTheSame(
                    oldItem: QRCodeModel,
                    newItem: QRCodeModel
                ): Boolean {
                    // Rows are identified by id.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: QRCodeModel,
                    newItem: QRCodeModel
                ): Boolean {
                    // Contents are compared with QRCodeModel's equals, so a change to any compared
                    // field rebinds the row.
                    return oldItem == newItem
                }
            }
    }
}
