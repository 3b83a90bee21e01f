/*
 * Holds the parking place shown by the intercept-details dialog, both as the whole place and as
 * its number and address for binding.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.repository.remote.http.model.hourlyParking.Place

class InterceptDetailsHourlyParkingDialogViewModel :
    BaseMVVMViewModel<InterceptDetailsHourlyParkingDialogFragment.Events>() {
    val parkingNumber = MutableLiveData<String>()
    val parkingAddress = MutableLiveData<String>()
    val selectedPlace = MutableLiveData<Place?>()

    /**
     * A null number or address becomes an empty string, so the bound text never shows null.
     */
    fun initData(place: Place) {
        selectedPlace.value = place
        parkingNumber.value = place.number ?: ""
        parkingAddress.value = place.address ?: ""
    }
}
