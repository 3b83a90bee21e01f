/*
 * Shows monthly products as a single-choice list and tracks the index of the selected one. A new
 * list keeps the earlier choice by matching sum and units. Clicks go from each item state to
 * onItemSelected, which moves the choice and redraws only the old and new rows. The choice is
 * stored in the isSelected flag on the product objects themselves.
 */
package com.obravo.ui.main.services.travelCard.travelMonthlyProducts.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.MonthlyProduct

class TravelMonthlyProductsRvAdapter :
    BaseListAdapter<TravelMonthlyProductItemState, MonthlyProduct>(DIFF_CALLBACK) {

    /**
     * Index in the current list of the selected product; it stays null until a list or a click
     * sets it.
     */
    var lastSelectedPosition: Int? = null

    override fun itemState(
        item: MonthlyProduct,
        listener: BaseListAdapter.Listener<MonthlyProduct>
    ): TravelMonthlyProductItemState {
        return TravelMonthlyProductItemState(
            item = item,
            listener = listener
        ) {
            onItemSelected(it)
        }
    }

    fun setItems(list: List<MonthlyProduct>) {
        // With no remembered index, the selection comes from the incoming list's flags; otherwise
        // it is the product still shown at the old index.
        val selectedItem = if (lastSelectedPosition == null) {
            list.firstOrNull { it.isSelected }?.apply {
                lastSelectedPosition = list.indexOf(this)
            }
        } else getItemOrNull(lastSelectedPosition ?: 0)

        setDefaultPosition(list)
        // Example: if the product with sum 600 and units 20 was at index 2 and now sits at index
        // 4, its flag is set and the index becomes 4. With no match, an old index is kept only
        // while it fits the new list.
        val matchedPosition = list.indexOfFirst { selectedItem != null && it.sum == selectedItem.sum && it.units == selectedItem.units }
        if (matchedPosition >= 0) list[matchedPosition].isSelected = true
        lastSelectedPosition = if (matchedPosition >= 0) matchedPosition else lastSelectedPosition?.takeIf { it < list.size }

        submitList(ArrayList(list))
    }

    /**
     * Selects the first product when nothing is selected yet, so in that case the list must not be
     * empty.
     */
    fun setDefaultPosition(list: List<MonthlyProduct>) {
        if (lastSelectedPosition == null) {
            lastSelectedPosition = 0
            list.first().isSelected = true
        }
    }

    private fun onItemSelected(item: MonthlyProduct) {
        // Does nothing when the product can't be found or is already the selected one.
        getPositionById(item).takeIf { it >= 0 }?.also { currentItemSelectedPosition ->
            if (lastSelectedPosition == null || lastSelectedPosition != currentItemSelectedPosition) {
                lastSelectedPosition?.also { notSelectedItemPosition ->
                    this.currentList[notSelectedItemPosition].isSelected = false
                    notifyItemChanged(notSelectedItemPosition, false)
                }
                lastSelectedPosition = currentItemSelectedPosition
                // This sets the flag on the entry at the new position and on the clicked item. The
                // two differ when the position came from the units fallback.
                this.currentList[lastSelectedPosition!!].isSelected = true
                item.isSelected = true

                lastSelectedPosition?.also { selectedItemPosition ->
                    notifyItemChanged(selectedItemPosition, true)
                }
            }
        }
    }

    // Falls back to the last item in the current list with the same units
    private fun getPositionById(item: MonthlyProduct): Int {
        var position = getPosition(item)
        if (position < 0) {
            this.currentList.forEachIndexed { index, product -> if (product.units == item.units) position = index }
        }
        return position
    }

    override fun layoutResId(): Int = R.layout.item_travel_monthly_product

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MonthlyProduct>() {
            // Both checks use equals, so a product that changes in any compared field is treated
            // as a removal plus an insert.
            override fun areItemsTheSame(oldItem: MonthlyProduct, newItem: MonthlyProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MonthlyProduct, newItem: MonthlyProduct): Boolean {
                return oldItem == newItem
            }
        }
    }
}
