/*
 * Drives the first evacuation step: the user either fetches a link for the car from the repository
 * or picks manual entry, and each outcome reaches the fragment as a one-shot Event.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.DiiaLinkResponse

import timber.log.Timber

class EvacuationFirstStepViewModel : BaseMVVMViewModel<EvacuationFirstStepFragment.Events>() {
    /**
     * Set this before onClickGetFromDiia; when it or its car is null, car id 0L is sent.
     */
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null
    var diiaLinkLD: DiiaLinkResponse? = null

    fun onClickGetFromDiia() {
        // The link is stored before OPEN_DIIA is emitted, so the observer can read it; on failure,
        // no event fires.
        launchCoroutine(block = {
            showLoading()

            diiaLinkLD =
                repository.getDiiaLink(carId = checkEvacuationCarResponse?.car?.id ?: 0L)
            _eventsLiveData.value = Event(EvacuationFirstStepFragment.Events.OPEN_DIIA)
            hideLoading()
            Timber.tag("HTTP").d("Success: onClickGetFromDiia ")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onClickGetFromDiia ${ex.message}")
        })
    }

    fun onClickFillInManually() {
        _eventsLiveData.value = Event(EvacuationFirstStepFragment.Events.FILL_IN_MANUALLY)
    }

}
