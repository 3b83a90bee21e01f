/*
 * Shows cards in a RecyclerView through a diffing list adapter, and the list always ends with one
 * footer entry. The footer is CONNECT_MASTERPASS when no cards came in and ADD_CARD otherwise.
 * setItems retypes incoming entries as CARD, moves the main card to the top, appends the footer,
 * restores the earlier selection and submits a copy of the list. Selection lives in
 * lastSelectedPosition together with each Card's mutable isSelected flag. Row clicks reach
 * onItemSelected through the lambda given to each item state, which flips the flags and sends
 * Boolean payloads so only the selection indicator rebinds.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemCardPickerBinding
import com.obravo.databinding.ItemFooterCardBinding
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.CardType

class CardPickerRvAdapter :
    BaseListAdapter<CardPickerItemState, Card>(DIFF_CALLBACK) {

    companion object {
        /**
         * Real cards match by id and compare by equals. A footer matches any footer of the same
         * type and always counts as unchanged, so it is never rebound. A CARD never matches a
         * footer.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Card> =
            object : DiffUtil.ItemCallback<Card>() {

                override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
                    return if (oldItem.type == CardType.CARD && newItem.type == CardType.CARD) {
                        oldItem.id == newItem.id
                    } else
                        (oldItem.type == CardType.ADD_CARD && newItem.type == CardType.ADD_CARD
                                || oldItem.type == CardType.CONNECT_MASTERPASS && newItem.type == CardType.CONNECT_MASTERPASS)
                }

                override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
                    return if (oldItem.type == CardType.CARD && newItem.type == CardType.CARD) {
                        oldItem == newItem
                    } else
                        (oldItem.type == CardType.ADD_CARD && newItem.type == CardType.ADD_CARD
                                || oldItem.type == CardType.CONNECT_MASTERPASS && newItem.type == CardType.CONNECT_MASTERPASS)
                }
            }
    }

    /**
     * Adds callbacks for the two footer entries, which CardPickerItemState calls instead of
     * onItemClick.
     */
    interface CardPickerListener<V> : Listener<V> {
        fun onAddNewCard()
        fun onConnectMasterpass()
    }

    /**
     * Index in currentList of the selected card, or null when none; it must stay in step with the
     * isSelected flags on the Card objects.
     */
    var lastSelectedPosition: Int? = null
    /**
     * getItemViewType and onCreateViewHolder must agree on these values: ITEM_TYPE is for CARD
     * entries and FOOTER_TYPE is for both footer kinds.
     */
    private val ITEM_TYPE = 1
    private val FOOTER_TYPE = 2

    override fun itemState(
        item: Card,
        listener: Listener<Card>,
    ): CardPickerItemState {
        // The cast throws ClassCastException unless the listener handed to the base adapter is a
        // CardPickerListener. The lambda routes clicks on real cards into onItemSelected.
        return CardPickerItemState(item, listener as CardPickerListener<Card>) { item ->
            onItemSelected(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<CardPickerItemState, Card> {
        val inflater = LayoutInflater.from(parent.context)
        // Both footer types share item_footer_card; any other view type throws.
        return when (viewType) {
            ITEM_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(inflater, layoutResId(), parent, false)
                        as ItemCardPickerBinding
                )
            }
            FOOTER_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(inflater, footerLayoutResId(), parent, false)
                        as ItemFooterCardBinding
                )
            }
            else -> {
                throw RuntimeException("Invalid type")
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in CardPickerItemState, Card>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // A non-empty payload comes from onItemSelected's notifyItemChanged and carries only the
        // new selected flag. That flag is set straight on the binding without building a new item
        // state, and footer bindings ignore it.
        if (!payloads.isNullOrEmpty()) {
            if (holder.binding is ItemCardPickerBinding)
                holder.binding.statePicked.isSelected = payloads[0] as Boolean
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or an unknown type throws, so every entry must be typed before it is
        // submitted, and setItems does that.
        return when (getItem(position)?.type) {
            CardType.CARD -> {
                ITEM_TYPE
            }
            CardType.ADD_CARD -> {
                FOOTER_TYPE
            }
            CardType.CONNECT_MASTERPASS -> {
                FOOTER_TYPE
            }
            else -> {
                throw RuntimeException("Invalid type")
            }
        }
    }

    fun setItems(list: MutableList<Card>) {
        // Reads the selected Card from the current list before it is replaced, so it can be found
        // again by id and type in the new data.
        val previousPosition = lastSelectedPosition
        val selectedItem = if (previousPosition != null) getItemOrNull(previousPosition) else null
        // When nothing was selected and a main card exists, this sets lastSelectedPosition to 0,
        // and the block below is skipped because previousPosition is null.
        findMainAndMoveToFirstPosition(list)
        list.add(
            Card(
                type =
                if (list.isEmpty()) {
                    CardType.CONNECT_MASTERPASS
                } else {
                    CardType.ADD_CARD
                },
            ),
        )
        if (previousPosition != null) {
            // Example: card A was selected and the input is [B(main), A]. After reordering the
            // list is [B, A, ADD_CARD], so index 1 is found and A is flagged. If A is gone, the
            // selection becomes null.
            val index = list.indexOfFirst { selectedItem != null && it.id == selectedItem.id && it.type == selectedItem.type }
            lastSelectedPosition = if (index >= 0) index else null
            if (index >= 0) list[index].isSelected = true
        }
        // ListAdapter ignores a second submit of the same list instance, so a shallow copy is
        // passed; the Card objects are still shared.
        submitList(list.map { it })
    }

    fun setDefaultState(list: MutableList<Card>) {
        // Clears the flag on the shown card, so setItems starts with no selection and then picks
        // the main card if there is one.
        lastSelectedPosition?.let { getItemOrNull(it)?.isSelected = false }
        lastSelectedPosition = null
        setItems(list)
        // Forces every row to rebind, including rows the differ would treat as unchanged.
        notifyDataSetChanged()
    }

    private fun footerLayoutResId() = R.layout.item_footer_card

    override fun layoutResId(): Int {
        return R.layout.item_card_picker
    }

    /**
     * Ignores unknown items and repeat clicks on the selected card. Example: moving from 0 to 2
     * clears card 0 and sends payload false to its row, then flags card 2 and sends true.
     */
    private fun onItemSelected(item: Card) {
        val selectedPosition = getPositionById(item)
        if (selectedPosition >= 0 && (lastSelectedPosition == null || lastSelectedPosition != selectedPosition)) {
            lastSelectedPosition?.let {
                currentList[it].isSelected = false
                notifyItemChanged(it, false)
            }
            lastSelectedPosition = selectedPosition
            currentList[lastSelectedPosition!!].isSelected = true
            // The clicked item can be a different instance than the entry found in currentList by
            // id, so both are flagged.
            item.isSelected = true
            lastSelectedPosition?.let { notifyItemChanged(it, true) }
        }
    }

    /**
     * Tries the base getPosition first. If that is negative, it scans currentList by id and keeps
     * the last match, and it stays negative when no id matches.
     */
    private fun getPositionById(item: Card): Int {
        var selectedPosition = getPosition(item)
        if (selectedPosition < 0) {
            currentList.forEachIndexed { index, card ->
                if (card.id == item.id) {
                    selectedPosition = index
                }
            }
        }
        return selectedPosition
    }

    // Marks every entry as a card and moves the last main card to the top
    private fun findMainAndMoveToFirstPosition(list: MutableList<Card>?) {
        // mainIndex stays null for a null list or when no entry has main == true, and then nothing
        // is moved.
        val cardIndex = list?.run {
            var mainIndex: Int? = null
            forEachIndexed { index, card ->
                card.type = CardType.CARD
                if (card.main == true) mainIndex = index
            }
            mainIndex
        }
        cardIndex?.let {
            list?.removeAt(it)?.also { item ->
                list.add(0, item)
                // The moved main card is auto-selected only when nothing is selected yet.
                if (lastSelectedPosition == null) {
                    lastSelectedPosition = 0
                    item.isSelected = true
                }
            }
        }
    }
}
