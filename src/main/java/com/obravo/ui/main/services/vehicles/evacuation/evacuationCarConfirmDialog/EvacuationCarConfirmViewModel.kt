/*
 * Backs the evacuation confirmation dialog: a positive click sends the stored car's id to the
 * repository and emits CONFIRMED on success or shows an error, while a negative click emits BACK.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel

class EvacuationCarConfirmViewModel :
    BaseMVVMViewModel<EvacuationCarConfirmDialogFragment.Events>(){

    var car: CarModel? = null

    fun onClickGot() {
        confirmEvacuationRequest()
    }

    fun onClickNotYet() {
        _eventsLiveData.value = Event(EvacuationCarConfirmDialogFragment.Events.BACK)
    }

    private fun confirmEvacuationRequest() {
        // Without a car set beforehand, a positive click does nothing: no request and no event.
        if (car == null) return
        launchCoroutine(block = {
            // A car without an id is confirmed with id 0
            with(repository.confirmEvacuationCar(car!!.id ?: 0L)) {
                // A failed response shows the generic error, and a thrown error only hides
                // loading.
                if (this.success) {
                    _eventsLiveData.value =
                        Event(EvacuationCarConfirmDialogFragment.Events.CONFIRMED)
                } else {
                    showError(App.getStringFromRes(R.string.oops_error))
                }
            }
        }, onError = { _, throwable ->
            hideLoading()
        })
    }
}
