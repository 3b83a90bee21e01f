/*
 * Holds the bindable values for one unpaid fine row. Each value is computed once from a
 * PendingPenalties record in the init block, and this class never sets them again. The layout
 * reads these observable fields. A row click hands the original record back through the listener
 * the adapter supplied, so click handling stays outside the row.
 */
package com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter

import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.PendingPenalties
import com.obravo.utils.Utils

class FineUnpaidItemState(
    private val item: PendingPenalties,
    val listener: BaseListAdapter.Listener<PendingPenalties>
) : BaseItemState() {
    val fineName = ObservableField<String>()
    val fineDescription = ObservableField<String>()
    val fineSum = ObservableField<String>()
    val discount = ObservableField<String?>()
    val carNumber = ObservableField<String>()
    val isRegularNumber = ObservableField<Boolean>()
    val isDiscountExist = ObservableField<Boolean>()

    init {
        // A missing car and a null usualFormat both count as not a regular number.
        isRegularNumber.set(item.car?.usualFormat ?: false)
        fineName.set(item.name)
        fineDescription.set(item.description)
        // The sum is truncated to an Int before formatting and then cut to its first eight
        // characters. A trailing ".00" is dropped, as is a lone "." left by the cut, before the
        // text goes into the currency string resource.
        fineSum.set(
            App.getStringFromRes(
                R.string.s_grn_no_space,
                Utils.formatDecimal(item.sum?.toInt()).take(8)
                    .removeSuffix(".")
                    .removeSuffix(".00")
            )
        )
        // There is empty text rather than null when the fine has no car.
        carNumber.set(item.car?.number ?: "")
        // Any non-null discount, even empty text, marks the discount as present.
        isDiscountExist.set(item.discount != null)
        discount.set(item.discount)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }

}
