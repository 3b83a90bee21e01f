/*
 * Exposes one list entry's data to a data-bound row and routes its clicks. Fields of a CarModel
 * entry are copied into the observables once, at construction. Any other entry, such as the add
 * footer, leaves them empty. A click goes to the adapter's listener first and then to the
 * selection callback.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.cars.CarModel

class CarHourlyParkingItemState(
    private val item: CarHourlyParkingItem,
    val listener: CarsHourlyParkingAdapter.Listener<CarHourlyParkingItem>,
    private val selectedListener: ((car: CarHourlyParkingItem) -> Unit)
) :
    BaseItemState() {

    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val isSelected = ObservableField<Boolean>()
    val sessionLastsFor = ObservableLong(0)
    /**
     * Takes the model's own ObservableLong reference, so it stays null for non-car entries.
     */
    var timer: ObservableLong? = null

    init {
        run {
            if (item is CarModel) item.run {
                this@CarHourlyParkingItemState.name.set(label)
                this@CarHourlyParkingItemState.number.set(number)
                this@CarHourlyParkingItemState.isSelected.set(isSelected)
                this@CarHourlyParkingItemState.timer = timer
                // sessionLastsFor is nullable on the model; null leaves the observable at 0, which
                // keeps the row clickable.
                sessionLastsFor?.let {
                    this@CarHourlyParkingItemState.sessionLastsFor.set(it) }
            }
        }
    }

    fun onItemClick(position: Int) {
        // Entries with a non-zero sessionLastsFor ignore clicks. Selection runs only at 0: the
        // listener is told first, then the adapter callback.
        if (sessionLastsFor.get()==0L) {
            listener.onItemClick(item, position)
            selectedListener.invoke(item)
        }
    }

    fun onAddNewCar(){
        listener.onAddNewCar()
    }
}
