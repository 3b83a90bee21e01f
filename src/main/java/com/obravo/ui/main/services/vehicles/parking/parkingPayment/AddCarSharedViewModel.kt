/*
 * Holds one observable selected car, empty until set, in a ViewModel so it survives configuration
 * changes.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.cars.CarModel

class AddCarSharedViewModel : ViewModel() {

    val selectedCar = MutableLiveData<CarModel>()

}
