/*
 * Builds the display state for one monthly product row. On creation it copies the product's units,
 * price, per-trip price, selection flag and unlimited flag into observable fields for the layout
 * to bind. On click it reports the product first to the selection callback and then to the list
 * listener.
 */
package com.obravo.ui.main.services.travelCard.travelMonthlyProducts.adapter

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.MonthlyProduct
import com.obravo.utils.Utils

class TravelMonthlyProductItemState(
    private val item: MonthlyProduct,
    private val listener: BaseListAdapter.Listener<MonthlyProduct>,
    private val selectedListener: (MonthlyProduct) -> Unit
) : BaseItemState() {

    val remainCount = ObservableInt(0)
    val sum = ObservableField<String>()
    val sumPerTicket = ObservableField<String>()
    val isSelected = ObservableField<Boolean>()
    val isShowUnlimited = ObservableField<Boolean>()

    init {
        remainCount.set(item.units ?: 0)

        sum.set(
            App.getStringFromRes(
                R.string.s_grns,
                Utils.formatDecimal(item.sum)
                    .removeSuffix(".")
                    .removeSuffix(".00")
            )
        )

        // Integer division of the sum by the units, with null units counted as one; for example, a
        // sum of 600 over 20 units gives 30.
        val sumPerTicketCalculate: Int? = item.sum?.div(item.units ?: 1)
        sumPerTicket.set(
            App.getStringFromRes(
                R.string.s_grn_per_trip,
                Utils.formatDecimal(sumPerTicketCalculate)
                    .removeSuffix(".")
                    .removeSuffix(".00")
            )
        )

        isSelected.set(item.isSelected)
        // -1 units marks an unlimited product
        isShowUnlimited.set(item.units == -1)
    }

    /**
     * The selection callback runs before the list listener, so selection handling happens before
     * the outer listener hears of the click.
     */
    fun onItemClick() {
        selectedListener.invoke(item)
        listener.onItemClick(item)
    }
}
