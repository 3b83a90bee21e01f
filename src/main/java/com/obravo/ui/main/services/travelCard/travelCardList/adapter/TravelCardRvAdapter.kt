/*
 * Shows a list of travel cards, plus "add" and "empty" placeholder rows, each kind with its own
 * data-binding layout. getItemViewType turns each item into an ETicketType code,
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder lets the base adapter
 * bind the item state before it attaches the row's swipe layout to the shared viewBinderHelper.
 * The helper keys each swipe layout by the card id string, and closeSwipeView uses the same key.
 * The card-type mapping in getItemViewType and the binding casts in onBindViewHolder must agree,
 * or binding throws a ClassCastException.
 */
package com.obravo.ui.main.services.travelCard.travelCardList.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemAddTravelCardBinding
import com.obravo.databinding.ItemEmptyTravelCardBinding
import com.obravo.databinding.ItemKyivManTravelCardBinding
import com.obravo.databinding.ItemKyivTravelCardBinding
import com.obravo.databinding.ItemPupilTravelCardBinding
import com.obravo.databinding.ItemStudentTravelCardBinding
import com.obravo.databinding.ItemVirtualTravelCardBinding
import com.obravo.repository.remote.http.model.TravelCardModel

class TravelCardRvAdapter : BaseListAdapter<TravelCardItemState, TravelCardItemModel>(
    DIFF_CALLBACK
) {

    /**
     * View-type codes returned by getItemViewType. They are not equal to TravelCardModel.type:
     * card type 0 becomes 1, type 3 becomes 4, and type 4 becomes 6 (VIRTUAL), skipping 5, which
     * only AddTravelCardModel rows use.
     */
    enum class ETicketType(val type: Int) {
        KIEV_TRAVEL_CARD(1),
        PUPIL_TRAVEL_CARD(2),
        STUDENT_TRAVEL_CARD(3),
        KIEV_MAN_TRAVEL_CARD(4),
        ADD_TRAVEL_CARD(5),
        VIRTUAL_TRAVEL_CARD(6),
        EMPTY_TRAVEL_CARD(7)
    }

    companion object {

        /**
         * Items of different kinds are never the same item. Add and empty rows are matched only by
         * isVirtual, so two add rows with the same isVirtual count as one item.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TravelCardItemModel>() {
            override fun areItemsTheSame(
                oldItem: TravelCardItemModel,
                newItem: TravelCardItemModel
            ): Boolean {
                return if (oldItem is AddTravelCardModel && newItem is AddTravelCardModel) {
                    oldItem.isVirtual == newItem.isVirtual
                } else if (oldItem is TravelCardModel && newItem is TravelCardModel) {
                    // activeInQuarantine is part of the identity, so a card whose flag changes is
                    // handled as a removal plus an insertion rather than an in-place change.
                    oldItem.id == newItem.id
                            && oldItem.activeInQuarantine == newItem.activeInQuarantine
                } else if (oldItem is EmptyTravelCardModel && newItem is EmptyTravelCardModel) {
                    oldItem.isVirtual == newItem.isVirtual
                } else {
                    false
                }
            }

            // The lint warning is silenced because cards are compared with ==, so the result
            // depends on TravelCardModel's equals.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: TravelCardItemModel,
                newItem: TravelCardItemModel
            ): Boolean {
                return if (oldItem is AddTravelCardModel && newItem is AddTravelCardModel) {
                    oldItem.isVirtual == newItem.isVirtual
                } else if (oldItem is TravelCardModel && newItem is TravelCardModel) {
                    oldItem == newItem
                } else if (oldItem is EmptyTravelCardModel && newItem is EmptyTravelCardModel) {
                    oldItem.isVirtual == newItem.isVirtual
                            && oldItem.withIcon == newItem.withIcon
                            && oldItem.mastercardPromo == newItem.mastercardPromo
                } else {
                    // DiffUtil asks about contents only after areItemsTheSame returned true, and
                    // that never happens for mixed kinds.
                    true
                }
            }
        }
    }

    /**
     * The helper keeps each swipe row's open or closed state by key, so the state survives view
     * recycling. With open-only-one set, opening one row closes the row that was open before.
     */
    private val viewBinderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    /**
     * Adds an edit callback to the base listener.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemEdit(item: I)
    }

    /**
     * The listener handed to the base adapter must implement this adapter's Listener, or this cast
     * throws a ClassCastException.
     */
    override fun itemState(
        item: TravelCardItemModel,
        listener: BaseListAdapter.Listener<TravelCardItemModel>
    ) = TravelCardItemState(item, listener as Listener)

    /**
     * Example: a TravelCardModel with type 2 gives view type 3 (STUDENT), and an
     * EmptyTravelCardModel gives 7. A card type outside 0 to 4, or any other item class, throws.
     */
    override fun getItemViewType(position: Int) =
        when (val item = getItem(position)) {
            is TravelCardModel -> when (item.type) {
                0 -> ETicketType.KIEV_TRAVEL_CARD.type
                1 -> ETicketType.PUPIL_TRAVEL_CARD.type
                2 -> ETicketType.STUDENT_TRAVEL_CARD.type
                3 -> ETicketType.KIEV_MAN_TRAVEL_CARD.type
                4 -> ETicketType.VIRTUAL_TRAVEL_CARD.type
                else -> throw IllegalStateException("Unknown smart card type")
            }
            is AddTravelCardModel -> ETicketType.ADD_TRAVEL_CARD.type
            is EmptyTravelCardModel -> ETicketType.EMPTY_TRAVEL_CARD.type

            else -> throw IllegalStateException("Unknown smart card type")
        }

    /**
     * viewType is one of the ETicketType codes from getItemViewType. Each branch inflates the
     * matching layout without attaching it to parent, which RecyclerView requires, and wraps the
     * binding in a BaseViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TravelCardItemState, TravelCardItemModel> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ETicketType.KIEV_TRAVEL_CARD.type) {
            val binding =
                DataBindingUtil.inflate<ItemKyivTravelCardBinding>(
                    inflater,
                    layoutResId(),
                    parent,
                    false
                )
            BaseViewHolder(binding)
        } else if (viewType == ETicketType.PUPIL_TRAVEL_CARD.type) {
            val binding =
                DataBindingUtil.inflate<ItemPupilTravelCardBinding>(
                    inflater,
                    pupilCardLayoutResId(),
                    parent,
                    false
                )
            BaseViewHolder(binding)
        } else if (viewType == ETicketType.STUDENT_TRAVEL_CARD.type) {
            val binding =
                DataBindingUtil.inflate<ItemStudentTravelCardBinding>(
                    inflater,
                    studentCardLayoutResId(),
                    parent,
                    false
                )
            BaseViewHolder(binding)
        } else if (viewType == ETicketType.KIEV_MAN_TRAVEL_CARD.type) {
            val binding = DataBindingUtil.inflate<ItemKyivManTravelCardBinding>(
                inflater,
                kyivManCardLayoutResId(),
                parent,
                false
            )
            BaseViewHolder(binding)
        } else if (viewType == ETicketType.ADD_TRAVEL_CARD.type) {
            val binding = DataBindingUtil.inflate<ItemAddTravelCardBinding>(
                inflater,
                addTripCardLayoutResId(),
                parent,
                false
            )
            BaseViewHolder(binding)
        } else if (viewType == ETicketType.VIRTUAL_TRAVEL_CARD.type) {
            val binding = DataBindingUtil.inflate<ItemVirtualTravelCardBinding>(
                inflater,
                virtualCardLayoutResId(),
                parent,
                false
            )
            BaseViewHolder(binding)
        } else if (viewType == ETicketType.EMPTY_TRAVEL_CARD.type) {
            val binding = DataBindingUtil.inflate<ItemEmptyTravelCardBinding>(
                inflater,
                emptyCardLayoutResId(),
                parent,
                false
            )
            BaseViewHolder(binding)
        } else {
            // This is reached only if a view type is added to getItemViewType without a matching
            // branch here.
            throw RuntimeException("Invalid ticket type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in TravelCardItemState, TravelCardItemModel>,
        position: Int
    ) {
        // The base class binds the item state first. The swipe registration below depends only on
        // the card, not on that state.
        super.onBindViewHolder(holder, position)

        val binding = holder.binding
        val card = getItem(position)
        // Add and empty rows have no swipe layout and skip registration. For a card, the binding
        // class is cast from card.type, so it must be the same class that onCreateViewHolder
        // inflated for the view type chosen from that same type.
        if (card is TravelCardModel) {
            when (card.type) {
                0 -> (binding as ItemKyivTravelCardBinding).srlContent.apply {
                    // The id string is the key under which the helper restores this row's swipe
                    // state when the holder is reused for the same card.
                    viewBinderHelper.bind(this, card.id.toString())
                }
                1 -> (binding as ItemPupilTravelCardBinding).srlContent.apply {
                    viewBinderHelper.bind(this, card.id.toString())
                }
                2 -> (binding as ItemStudentTravelCardBinding).srlContent.apply {
                    viewBinderHelper.bind(this, card.id.toString())
                }
                3 -> (binding as ItemKyivManTravelCardBinding).srlContent.apply {
                    viewBinderHelper.bind(this, card.id.toString())
                }
                4 -> (binding as ItemVirtualTravelCardBinding).srlContent.apply {
                    viewBinderHelper.bind(this, card.id.toString())
                }
                else -> {
                    throw IllegalStateException("Unknown smart card type")
                }
            }
        }
    }

    /**
     * Uses the same id-string key as onBindViewHolder, so it closes the row even if its view is
     * not bound at that moment. Non-card items are ignored.
     */
    fun closeSwipeView(item: TravelCardItemModel) {
        if (item is TravelCardModel) {
            viewBinderHelper.closeLayout(item.id.toString())
        }
    }

    /**
     * The base adapter's default layout. It is used here for the KIEV_TRAVEL_CARD view type.
     */
    @LayoutRes
    override fun layoutResId() = R.layout.item_kyiv_travel_card

    @LayoutRes
    private fun pupilCardLayoutResId() = R.layout.item_pupil_travel_card

    @LayoutRes
    private fun studentCardLayoutResId() = R.layout.item_student_travel_card

    @LayoutRes
    private fun kyivManCardLayoutResId() = R.layout.item_kyiv_man_travel_card

    @LayoutRes
    private fun emptyCardLayoutResId() = R.layout.item_empty_travel_card

    @LayoutRes
    private fun addTripCardLayoutResId() = R.layout.item_add_travel_card

    @LayoutRes
    private fun virtualCardLayoutResId() = R.layout.item_virtual_travel_card
}
