/*
 * Holds the car being checked, loads its evacuation status from the repository and publishes the
 * status steps through LiveData, with a flag that turns true once a load succeeds. Back and done
 * clicks become one-shot events for the fragment.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.EvacuationStatus
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsFragment.Events

class EvacuationGetCarInstructionsViewModel : BaseMVVMViewModel<Events>() {

    var car: CarModel? = null

    val ldEvacuationSteps = MutableLiveData<List<EvacuationStep>>()

    val isDataInit = MutableLiveData(false)

    var status: EvacuationStatus? = null

    var isBackClicked: Boolean = true

    var argBackFragment: String? = null

    fun onClickBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun onClickDone() {
        _eventsLiveData.value = Event(Events.DONE)
    }

    fun getEvacuationStatusRequest() {
        // Without a car no request is made and no loader is shown.
        if (car == null) {
            return
        }

        // The failure block also hides the loader, and status and steps keep their earlier values.
        launchCoroutine({
            showLoading()

            // A car with a null id is queried as id 0.
            status = repository.getEvacuationStatus(car!!.id ?: 0L)

            ldEvacuationSteps.value = status?.steps
            isDataInit.value = true

            hideLoading()
        }, { _, _ ->
            hideLoading()
        })
    }
}
