/*
 * Holds hourly-parking data shared between screens: the closest place, the place to show on the
 * map, the latest response, the hours, the selected place and a shake flag. clearData resets all
 * of it by calling onCleared directly, so the instance stays usable. The hours become an empty
 * list and the other LiveData become null.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.repository.remote.http.model.hourlyParking.Place

class HourlyParkingSharedViewModel : ViewModel() {

    var closestPlace: Place? = null
    var showInMapPlace: Place? = null

    var hourlyParkingResponseLiveData = MutableLiveData<HourlyParkingResponse>()
    val hourlyParkingHoursResponseLiveData = MutableLiveData<List<HourlyParkingHour>?>()
    var selectedPlaceLiveData = MutableLiveData<Place>()
    val isShowShake = MutableLiveData<Boolean>()

    fun clearData() {
        onCleared()
    }

    override fun onCleared() {
        super.onCleared()
        showInMapPlace = null
        closestPlace = null
        // Setting value directly requires the main thread, so clearData must be called from there.
        hourlyParkingResponseLiveData.value = null
        hourlyParkingHoursResponseLiveData.value = emptyList()
        selectedPlaceLiveData.value = null
        isShowShake.value = null
    }
}
