/*
 * Binds MonthModel rows to item_month and keeps at most one month flagged selected. Each row state
 * calls onItemSelected, which flags the tapped item, unflags the previously stored position and
 * redraws the whole list.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter

import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemMonthBinding

class MonthsRvAdapter(
    list: MutableList<MonthModel>,
    private val listener: BaseRecyclerViewAdapter.Listener<MonthModel>
) : BaseRecyclerViewAdapter<MonthItemState, ItemMonthBinding, MonthModel>(list, listener) {

    /**
     * Stays null until the first selection, so that first call unflags nothing.
     */
    var lastSelectedPosition: Int? = null

    override fun getListener(): Listener<MonthModel> = listener

    override fun itemState(item: MonthModel, listener: Listener<MonthModel>) =
        MonthItemState(item, listener) {
            onItemSelected(it)
        }

    private fun onItemSelected(item: MonthModel) {
        val index = if (!item.isSelected) {
            val position = finItemPosition(item)
            item.isSelected = true
            position
        } else {
            0
        }
        // For example, tapping index 3 after index 1 unflags list[1] and stores 3.
        lastSelectedPosition?.let {
            list!!.get(it).isSelected = false
        }
        lastSelectedPosition = index
        notifyDataSetChanged()
    }

    /**
     * indexOf uses data class equality, so it returns the first month with an equal calendar and
     * flag.
     */
    private fun finItemPosition(item: MonthModel) = list?.indexOf(item) ?: 0

    override fun layoutResId() = R.layout.item_month

}
