/*
 * Wraps one MonthModel as the bound state of a month row, exposing the month name and selection
 * flag as LiveData. A click reports to the adapter's selection callback before the generic item
 * listener.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.utils.Utils
import java.util.Calendar

class MonthItemState(
    private val item: MonthModel,
    val listener: BaseRecyclerViewAdapter.Listener<MonthModel>,
    private val selectedListener: (item: MonthModel) -> Unit
) : BaseItemState() {
    val monthName: MutableLiveData<String> = MutableLiveData()
    val isSelected = MutableLiveData<Boolean>()

    init {
        // Calendar.MONTH is zero-based, so a January calendar passes 0.
        monthName.value = Utils.getMonthName(item.calendar.get(Calendar.MONTH))
        isSelected.value = item.isSelected
    }

    fun onItemClick(position: Int) {
        // Tapping an already selected month does nothing. Otherwise the adapter clears the old
        // selection first, then this row marks itself selected.
        if (isSelected.value == false) {
            selectedListener(item)
            isSelected.value = true
            listener.onItemClick(item, position)
        }
    }

}
