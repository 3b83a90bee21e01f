/*
 * Holds the state of the radiation details dialog. initData fills title, desc and the station list
 * from one Radiation, and onCloseClick posts a CLOSE event for the dialog fragment.
 */
package com.obravo.ui.main.services.air.radiationDetails

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.air.RadStation
import com.obravo.repository.remote.http.model.air.Radiation
import com.obravo.ui.main.services.air.airStations.RadiationHelper

class RadiationDetailsViewModel : BaseMVVMViewModel<RadiationDetailsDialogFragment.Events>() {

    val radStations = MutableLiveData<List<RadStation>>(emptyList())
    val title = MutableLiveData<String>()
    val desc = MutableLiveData<String>()

    fun onCloseClick() {
        _eventsLiveData.postValue(Event(RadiationDetailsDialogFragment.Events.CLOSE))
    }

    fun initData(radiation: Radiation?) {
        // A null radiation leaves title and desc unset and keeps radStations at its initial empty
        // list.
        if (radiation == null) return
        val radiationCategory = RadiationHelper.getRadiationCategory(radiation.averageEedr)
        // The second argument tells the helper whether any station exists, and null stations count
        // as none.
        val (title, desk) = RadiationHelper.getDetailDynamicInfo(
            radiationCategory,
            radiation.stations.orEmpty().isNotEmpty()
        )
        // These use setValue, so initData must run on the main thread, unlike onCloseClick, which
        // uses postValue.
        this.title.value = title
        this.desc.value = desk
        this.radStations.value = radiation.stations.orEmpty()
    }
}
