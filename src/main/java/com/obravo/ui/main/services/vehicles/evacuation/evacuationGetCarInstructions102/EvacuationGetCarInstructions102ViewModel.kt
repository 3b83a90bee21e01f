/*
 * Looks up an evacuated car and publishes the evacuation steps the server returns for it, while
 * back and done clicks become one-shot events. The caller sets car first, then calls
 * getEvacuationCar, which builds the request from car, calls repository.checkEvacuatedCar in a
 * coroutine, keeps the whole response and posts only its step list to ldEvacuationSteps.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationCarRequest
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102Fragment.Events

class EvacuationGetCarInstructions102ViewModel : BaseMVVMViewModel<Events>() {
    /**
     * Read only when getEvacuationCar builds its request; if it is still null, number and carId
     * are sent as null and usualFormat as true.
     */
    var car : CarModel? = null
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null
    val ldEvacuationSteps = MutableLiveData<List<EvacuationStep>>()
    val isDataInit = MutableLiveData<Boolean>(false)

    fun onClickBack () {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun onClickDone() {
        _eventsLiveData.value = Event(Events.DONE)
    }

    fun getEvacuationCar () {
        showLoading()
        // On error only the loader is hidden, so checkEvacuationCarResponse and the posted steps
        // keep their earlier values.
        launchCoroutine({
            showLoading()
            checkEvacuationCarResponse = repository.checkEvacuatedCar(createEvacuationCarRequest())
            // Posts null when the response has no evacuation block, so observers must handle a
            // null list.
            ldEvacuationSteps.value = checkEvacuationCarResponse?.evacuation?.steps
            hideLoading()
        }, {_, _ ->
            hideLoading()
        })
    }

    private fun createEvacuationCarRequest () : EvacuationCarRequest {
        // With usualFormat true, "AB 123 C" is sent as "AB123C", while other formats keep their
        // spaces; save is always false here.
        return EvacuationCarRequest(
            // Numbers in the usual format are sent without whitespace
            number = if(car?.usualFormat == true) car?.number?.replace("\\s".toRegex(), "") else car?.number,
            usualFormat = car?.usualFormat ?: true,
            save = false,
            carId = car?.id
        )
    }
}
