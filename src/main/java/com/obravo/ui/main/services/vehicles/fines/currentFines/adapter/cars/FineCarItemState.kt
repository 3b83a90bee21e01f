/*
 * Binds one car row. The constructor copies the car's label, number and number format into
 * observable fields for layout data binding, and onItemClick hands the same car back to the
 * adapter's listener.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.cars.CarModel

class FineCarItemState(
    private val item: CarModel,
    val listener: BaseListAdapter.Listener<CarModel>
) : BaseItemState() {

    val carName = ObservableField<String>()
    val carNumber = ObservableField<String>()
    val isRegularNumber = ObservableField<Boolean>()
    val isVerification = ObservableField<Boolean>()

    init {
        // A missing usualFormat is treated as false, and a missing number as an empty string.
        isRegularNumber.set(item.usualFormat ?: false)
        carName.set(item.label)
        carNumber.set(item.number.orEmpty())
        isVerification.set (true)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
