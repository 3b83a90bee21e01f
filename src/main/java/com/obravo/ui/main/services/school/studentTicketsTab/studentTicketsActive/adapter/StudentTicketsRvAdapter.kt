/*
 * Shows student tickets plus an optional trailing order row in one list, with a layout per item
 * type. submitItems copies the tickets and may append an OrderStudentTicketItem before submitting.
 * getItemViewType and onCreateViewHolder pick the binding for each item, and itemState wraps each
 * item in a StudentTicketItemState tied to the listener.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemOrderStudentTicketBinding
import com.obravo.databinding.ItemStudentTicketBinding
import com.obravo.repository.remote.http.model.studentTickets.StudentTicket

class StudentTicketsRvAdapter :
    BaseListAdapter<StudentTicketItemState, StudentTicketItem>(DIFF_CALLBACK) {

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they
         * must stay distinct.
         */
        private const val TICKET_TYPE = 0
        private const val ORDER_TICKET_TYPE = 1

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StudentTicketItem>() {
            override fun areItemsTheSame(
                oldItem: StudentTicketItem,
                newItem: StudentTicketItem
            ): Boolean {
                // Tickets match by id, and a ticket never matches an order row. Any two order rows
                // match, so the single order row is kept across updates.
                return if (oldItem is StudentTicket && newItem is StudentTicket) {
                    oldItem.id == newItem.id
                } else {
                    oldItem is OrderStudentTicketItem && newItem is OrderStudentTicketItem
                }
            }

            override fun areContentsTheSame(
                oldItem: StudentTicketItem,
                newItem: StudentTicketItem
            ): Boolean {
                return if (oldItem is StudentTicket && newItem is StudentTicket) {
                    // Ticket content equality relies on StudentTicket's own equals; order rows
                    // carry no data, so two of them are always equal.
                    oldItem == newItem
                } else {
                    oldItem is OrderStudentTicketItem && newItem is OrderStudentTicketItem
                }
            }

        }
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickTicket(item: StudentTicket)
        fun onClickOrderStudent()
    }

    override fun layoutResId(): Int = R.layout.item_student_ticket

    private fun orderStudentTickerLayoutResId(): Int = R.layout.item_order_student_ticket

    override fun itemState(
        item: StudentTicketItem,
        listener: BaseListAdapter.Listener<StudentTicketItem>
    ): StudentTicketItemState {
        // The listener given to the adapter must implement this adapter's Listener, or this cast
        // fails when a row state is built.
        return StudentTicketItemState(item, listener as Listener<StudentTicketItem>)
    }

    /**
     * Any item that is neither a StudentTicket nor an OrderStudentTicketItem throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StudentTicket -> TICKET_TYPE
            is OrderStudentTicketItem -> ORDER_TICKET_TYPE
            else -> throw IllegalStateException("Unknown smart card type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<StudentTicketItemState, StudentTicketItem> {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TICKET_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemStudentTicketBinding>(inflater, layoutResId(), parent, false)
                )
            }
            ORDER_TICKET_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemOrderStudentTicketBinding>(
                        inflater,
                        orderStudentTickerLayoutResId(),
                        parent,
                        false
                    )
                )
            }
            else -> throw RuntimeException("Invalid ticket type")
        }
    }

    /**
     * Counts ticket rows only: three tickets plus the order row gives 3.
     */
    fun getOnlyTicketsCount(): Int {
        return currentList.filterIsInstance<StudentTicket>().size
    }

    fun submitItems(
        list: List<StudentTicketItem>,
        withOrder: Boolean = false,
        commitCallback: Runnable? = null
    ) {
        val listWithOrder = ArrayList(list)
        // The order row is added only when there is at least one ticket. An empty list with
        // withOrder true stays empty, while two tickets become three rows.
        if (withOrder && list.isNotEmpty()) listWithOrder.add(OrderStudentTicketItem())
        submitList(listWithOrder, commitCallback)
    }
}
