/*
 * Keeps a single selection among the sort order rows. Each row state reports a tap through
 * onItemSelected. That method finds the tapped item's position, clears the flag on the previously
 * selected item, redraws that row, and stores the new position. The previous row comes from
 * lastSelectedPosition, or on the first tap from the list itself. DiffUtil treats rows with the
 * same id as one item and also compares isSelected.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.petitions.SortOrderItem

class SortOrderRVAdapter : BaseListAdapter<SortOrderItemState, SortOrderItem>(DIFF_CALLBACK) {

    /**
     * Stays null until the first tap, when a row preselected by the data is looked up instead.
     */
    var lastSelectedPosition: Int? = null

    override fun itemState(
        item: SortOrderItem,
        listener: Listener<SortOrderItem>
    ): SortOrderItemState {
        return SortOrderItemState(item, listener) { onItemSelected(it) }
    }

    internal fun onItemSelected(item: SortOrderItem) {
        // A negative position means the item is not found by reference or id, and the selection is
        // left unchanged.
        val position = getPositionById(item)
        if (position >= 0) {
            if (lastSelectedPosition == null)
                // Picks the first other row already flagged in the data. For example, with B
                // preselected in [A, B, C], a first tap on C finds 1, clears B, redraws row 1 and
                // stores 2.
                lastSelectedPosition = currentList.indices.firstOrNull { it != position && currentList[it].isSelected }
            // A tap reported for the position already stored changes nothing.
            if (lastSelectedPosition == null || lastSelectedPosition != position) {
                if (lastSelectedPosition != null) {
                    // The flag is changed on the item in currentList itself, with no new list
                    // submitted, so notifyItemChanged is what makes the old row redraw as
                    // unselected.
                    currentList[lastSelectedPosition ?: return].isSelected = false
                    notifyItemChanged(lastSelectedPosition ?: return)
                }
                lastSelectedPosition = position
            }
        }
    }

    // Falls back to the last item with the same id when the item itself is not in the list
    private fun getPositionById(item: SortOrderItem): Int {
        var index = getPosition(item)
        if (index < 0)
            currentList.forEachIndexed { i, c ->
                if (c.id == item.id) index = i
            }
        return index
    }

    override fun layoutResId(): Int = R.layout.item_sort_order

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SortOrderItem>() {
            override fun areItemsTheSame(oldItem: SortOrderItem, newItem: SortOrderItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SortOrderItem,
                newItem: SortOrderItem
            ): Boolean = oldItem == newItem && oldItem.isSelected == newItem.isSelected
        }
    }
}
