/*
 * Builds the observable fields for one parking list row from its item, filling only the fields
 * that suit the item's concrete type. It also passes row clicks, with their position, to the
 * adapter listener.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.repository.remote.http.model.hourlyParking.Place

class HourlyParkingPlaceItemState(val item: HourlyParkingPlaceItemModel, val listener: BaseRecyclerViewAdapter.Listener<HourlyParkingPlaceItemModel>) : BaseItemState() {

    val name = ObservableField<String>()
    val pricePerMin = ObservableField<String>()
    val parkingName = ObservableField<String>()
    val parkingAddress = ObservableField<String>()
    val isSelected = ObservableField(false)
    val isClosest = ObservableField(false)

    init {
        // Category items set only the name and price, while header and place items set the flags,
        // number and address. An item of any other type leaves the strings null and the flags
        // false.
        when (item) {
            is HourlyParkingPlaceItemCategory -> {
                name.set(item.name)
                pricePerMin.set(item.pricePerTime)
            }
            is HourlyParkingPlaceItemHeader -> {
                isClosest.set(item.isClosest)
                isSelected.set(item.isSelected)
                // A null number or address becomes an empty string, so the bound text is never
                // null.
                parkingName.set(item.number ?: "")
                parkingAddress.set(item.address ?: "")
            }
            is Place -> {
                isClosest.set(item.isClosest)
                isSelected.set(item.isSelected)
                parkingName.set(item.number ?: "")
                parkingAddress.set(item.address ?: "")
            }
        }
    }

    fun onItemClick(position: Int) {
        listener.onItemClick(item, position)
    }
}
