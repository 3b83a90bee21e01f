/*
 * Holds the detail rows for an air-quality dialog. initData turns an AQI category into title and
 * description rows through AirHelper, and the close button sends a CLOSE event.
 */
package com.obravo.ui.main.services.air.airDetails

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.air.airDetails.adapter.AirDetailsModel
import com.obravo.ui.main.services.air.airStations.AirHelper

class AirDetailsViewModel : BaseMVVMViewModel<AirDetailsDialogFragment.Events>() {
    val detailsLD = MutableLiveData<List<AirDetailsModel>>()


    fun onCloseClick() {
        // postValue lets this run from any thread, and the value arrives later on the main thread.
        _eventsLiveData.postValue(Event(AirDetailsDialogFragment.Events.CLOSE))
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun initData(aqiCategory: AirHelper.AQICategory) {
        detailsLD.value = createDetails(aqiCategory)
    }

    private fun createDetails(aqiCategory: AirHelper.AQICategory): List<AirDetailsModel> {
        return AirHelper.getAirAllInfo(aqiCategory)
            .map {
                AirDetailsModel(
                    it.first,
                    it.second
                )
            }

    }

}
