/*
 * Holds screen state for choosing an hourly parking place, exposing the search text,
 * private-parking toggle and selected places as LiveData, and turns back and decline actions into
 * events on the inherited events stream.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.hourlyParking.Place

class HourlyParkingSelectViewModel : BaseMVVMViewModel<HourlyParkingSelectFragment.Events>() {

    var selectedPlaceLiveData = MutableLiveData<Place>()

    var isShowPrivateParking = MutableLiveData(false)     // зміна показ приватних паркоманів

    var returnSelectedPlaceLiveData = MutableLiveData<Place>() // обрана локація

    /**
     * Null values are dropped, so observers only ever receive non-null search text.
     */
    var searchLD = object : MutableLiveData<String>() {      //зміна тексту в полі пошуку
        override fun setValue(value: String?) {
            if (value == null) return
            super.setValue(value)
        }
    }

    /**
     * Clears with an empty string because setting null would be ignored.
     */
    fun onClearSearch() {
        searchLD.value = ""
    }

    fun onBack() {
        _eventsLiveData.value = Event(HourlyParkingSelectFragment.Events.BACK)
    }

    fun onDeclineClick() {
        _eventsLiveData.value =
            Event(HourlyParkingSelectFragment.Events.DECLINE)
    }

}
