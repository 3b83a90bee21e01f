/*
 * Prepares the observable title and price text for one pricing row, once, at construction, from a
 * Pricing item.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter

import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.hourlyParking.Pricing
import com.obravo.utils.Utils

class PricingItemState(
    private val item: Pricing,
    val listener: BaseListAdapter.Listener<Pricing>,
) : BaseItemState() {

    val title = ObservableField<String>()
    val price = ObservableField<String>()

    init {
        title.set(item.title.orEmpty())
        // A null title shows as empty text. The formatted value loses a trailing "." and then a
        // trailing ".00", so "25.00" becomes "25" before s_grns wraps it.
        price.set(
            App.getStringFromRes(
                R.string.s_grns,
                Utils.formatDecimal(item.value).removeSuffix(".").removeSuffix(".00")
            )
        )
    }
}
