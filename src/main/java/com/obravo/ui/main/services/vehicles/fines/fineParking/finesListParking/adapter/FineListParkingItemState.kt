/*
 * Builds the display state for one parking-fine row. The constructor reads a FinePenalty once and
 * copies its values into observable fields for binding, with two Boolean flags for the plate
 * format and the discount. The click handler passes the stored item back to the listener.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.adapter

import androidx.databinding.ObservableField

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.FinePenalty
import com.obravo.utils.Utils

import kotlin.text.removeSuffix
import kotlin.text.take

class FineListParkingItemState(
    item: FinePenalty,
    val listener: BaseListAdapter.Listener<FinePenalty>) : BaseItemState() {

    private val item: FinePenalty

    val fineName = ObservableField<String>()
    val fineDescription = ObservableField<String>()
    val fineSum = ObservableField<String>()
    val discount = ObservableField<String>()
    val carNumber = ObservableField<String>()
    val isRegularNumber = ObservableField<Boolean>()
    val isDiscountExist = ObservableField<Boolean>()

    init {
        this.item = item

        // A missing car or a missing format flag both count as false.
        isRegularNumber.set(item.car?.usualFormat ?: false)
        fineName.set(item.name)
        fineDescription.set(item.description)
        // The sum is cut to a whole number, formatted, and kept to 8 characters. A trailing dot is
        // removed, then a trailing ".00", so "150.00" becomes "150".
        fineSum.set(App.getStringFromRes(R.string.s_grn_no_space,
            Utils.formatDecimal(item.sum?.toInt())
                .take(8)
                .removeSuffix(".")
                .removeSuffix(".00"))
        )

        carNumber.set(item.car?.number ?: "")

        // The flag follows only whether a discount exists, so an empty discount string still
        // counts as present.
        isDiscountExist.set(item.discount != null)
        discount.set(item.discount)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }

}
