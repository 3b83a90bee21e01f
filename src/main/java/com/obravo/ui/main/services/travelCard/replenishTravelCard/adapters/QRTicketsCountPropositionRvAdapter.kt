/*
 * Backs a horizontal list of ticket-count offers with a single selected entry, whose index is kept
 * in lastSelectedPosition. A tap travels from the item state's callback into onItemSelected, which
 * clears the old entry's isSelected flag, sets the new one and redraws both rows with a payload.
 * setSelected picks entries by remainCount, and setItems carries the selection over to a new list
 * by matching id and discount. Selection is stored on the model objects themselves, so the adapter
 * and its callers share those flags.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.QRTicketsCountPropositionModel
import com.obravo.utils.Utils

class QRTicketsCountPropositionRvAdapter :
    BaseListAdapter<QRTicketsCountItemState, QRTicketsCountPropositionModel>(
        DIFF_CALLBACK
    ) {

    /**
     * Index into currentList of the selected entry, or null when nothing is selected.
     */
    var lastSelectedPosition: Int? = null

    override fun itemState(
        item: QRTicketsCountPropositionModel,
        listener: BaseListAdapter.Listener<QRTicketsCountPropositionModel>
    ): QRTicketsCountItemState {
        // The trailing lambda is the tap callback, so every row reports selection back to this
        // adapter.
        return QRTicketsCountItemState(item, listener) { checkItem ->
            onItemSelected(checkItem)
        }
    }

    fun setSelected(count: Int) {
        // This can mark several items if they share remainCount. lastSelectedPosition follows the
        // first marked item, or none.
        currentList.forEach { item ->
            item.isSelected = item.remainCount == count
        }
        lastSelectedPosition = currentList.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
        notifyDataSetChanged()
    }

    fun setItems(list: List<QRTicketsCountPropositionModel>) {
        // Reads the old selection before submitList replaces currentList.
        val selectedElement = lastSelectedPosition?.let { getItemOrNull(it) }

        // Both id and discount must match, so an offer whose discount changed comes back
        // unselected.
        val selectedItem = list.firstOrNull {
            selectedElement != null &&
            it.id == selectedElement.id &&
            it.discount == selectedElement.discount
        }
        selectedItem?.isSelected = true
        // Recomputed against the incoming list, because positions can shift between lists.
        lastSelectedPosition = selectedItem?.let { list.indexOf(it) }
        // A fresh ArrayList makes the list differ by identity, so submitList still diffs when the
        // caller passes its own list again.
        submitList(ArrayList(list))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in QRTicketsCountItemState, QRTicketsCountPropositionModel>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // With four or more items, each row gets an equal share of the width. For example, with a
        // screen width of 1000 and 118.toPx() returning 200, four rows get 200 each.
        if (itemCount >= 4) {
            holder.binding.root.layoutParams?.width =
                (Utils.getScreenWidthInPx() - 118.toPx()) / itemCount
        }
    }

    override fun layoutResId(): Int {
        return R.layout.item_qr_tickets_proposition
    }

    private fun onItemSelected(selectedItem: QRTicketsCountPropositionModel) {
        // Skip items that are not in the list
        val newPosition = getPositionById(selectedItem)
        if (newPosition < 0) return

        // Checking if the new item is already selected
        if (lastSelectedPosition == null || lastSelectedPosition != newPosition) {

            // Unselect previous item
            lastSelectedPosition?.let{
                currentList[it].isSelected = false
                // The payload carries the new selection flag for a partial rebind.
                notifyItemChanged(it, false)
            }

            // Select the new item
            lastSelectedPosition = newPosition
            currentList[lastSelectedPosition!!].isSelected = true
            // Also flagged, because getPositionById can match a different instance that has the
            // same id.
            selectedItem.isSelected = true

            lastSelectedPosition?.let {
                notifyItemChanged(it, true)
            }
        }
    }

    private fun getPositionById(item: QRTicketsCountPropositionModel): Int {
        // Falls back to an id scan when getPosition finds nothing. If ids repeat, the last
        // matching index wins, and the method returns -1 when there is no match.
        var position = getPosition(item)
        if (position < 0) {
            currentList.forEachIndexed { index, model ->
                if (model.id == item.id) {
                    position = index
                }
            }
        }
        return position
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QRTicketsCountPropositionModel>() {
            override fun areItemsTheSame(
                oldItem: QRTicketsCountPropositionModel,
                newItem: QRTicketsCountPropositionModel
            ): Boolean {
                // Rows are the same offer when their ids are equal.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: QRTicketsCountPropositionModel,
                newItem: QRTicketsCountPropositionModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
