/*
 * Turns one list item into observable fields for a data-bound row and sends its clicks to the
 * adapter listener. init fills the fields once. Car items set the name, number, status flags and
 * icon. Footer items set only isEmpty, and any other item leaves every field unset.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter

import androidx.databinding.ObservableField
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.evacuation.EvacuatedCar

class EvacuationCarItemState(
    private val item: EvacuationCarItem,
    val listener: EvacuationCarsAdapter.Listener<EvacuationCarItem>
) : BaseItemState() {
    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val isRegularNumber = ObservableField<Boolean>()
    val isEvacuatedStatus = ObservableField<Boolean>()
    val isNotEvacuated = ObservableField<Boolean>()
    val resDrawable = ObservableField<Int>()
    val isEmpty = ObservableField<Boolean>()

    init {
        if (item is EvacuatedCar) {
            name.set(item.car?.label ?: "")
            number.set(item.car?.number ?: "")
            isRegularNumber.set(item.car?.usualFormat ?: false)

            isEvacuatedStatus.set(item.evacuation?.status == EVACUATED_STATUS)
            isNotEvacuated.set(item.evacuation == null)
            // The checks run in order. No evacuation record gives the evacuation icon, the status
            // "evacuated" gives the red icon, and any other status, null included, gives the
            // yellow one. The values are R.attr theme attribute ids, not drawable ids.
            val resolutionIcon = when {
                isNotEvacuated.get() == true -> {
                    R.attr.ic_car_evacuation
                }

                isEvacuatedStatus.get() == true -> {
                    R.attr.ic_car_evacuated_red
                }

                else -> {
                    R.attr.ic_car_returning_yellow
                }
            }
            resDrawable.set(resolutionIcon)
            isEmpty.set(false)
        } else if (item is EvacuatedCarFooter) {
            isEmpty.set(item.isEmpty.falseIfNull())
        }
    }

    /**
     * Every car item takes exactly one branch, because init always sets both flags for it, and
     * footer clicks do nothing. A car with a record whose status is not "evacuated" goes to
     * onClickEvacuatedCar.
     */
    fun onItemClick() {
        if (item is EvacuatedCar && isNotEvacuated.get() == true) {
            listener.onClickNotEvacuatedCar(item)
        } else if (item is EvacuatedCar && isEvacuatedStatus.get() == true) {
            listener.onItemClick(item)
        } else if (item is EvacuatedCar && isEvacuatedStatus.get() == false) {
            listener.onClickEvacuatedCar(item)
        }
    }

    fun onClickCheckCar() {
        listener.onClickCheckCar()
    }

    companion object {
        const val EVACUATED_STATUS = "evacuated"
    }
}
