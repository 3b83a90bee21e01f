/*
 * Backs the evacuation instruction screen: loads the evacuation status for carId through the
 * repository in a coroutine, then copies the car label, steps and canConfirm flag into LiveData
 * for the view. Back and done clicks only post one-shot events that the fragment handles. carId
 * must be set before getEvacuationStatusRequest runs, or the request uses the default 0. Loading
 * is hidden on both success and failure.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.evacuation.EvacuationStatus
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep

class EvacuationCarInstructionStateViewModel : BaseMVVMViewModel<EvacuationCarInstructionStateFragment.Events>() {
    var argBackFragment: String? = null

    var carId: Long = 0
    var status: EvacuationStatus? = null

    var isBackClicked = true

    val isDataInit = MutableLiveData(false)
    val isDecreeApproved = MutableLiveData(false)

    val ldEvacuationSteps = MutableLiveData<List<EvacuationStep>>()
    var carName = MutableLiveData<String>()

    fun onClickBack() {
        _eventsLiveData.value = Event(EvacuationCarInstructionStateFragment.Events.BACK)
    }

    fun onClickDone() {
        _eventsLiveData.value = Event(EvacuationCarInstructionStateFragment.Events.OPEN_CONFIRM_DIALOG)
    }

    fun getEvacuationStatusRequest() {
        launchCoroutine({
            status = repository.getEvacuationStatus(carId)
            // Set only on success; the failure callback leaves it false.
            isDataInit.value = true

            initData()
            hideLoading()
        }, { _, _ ->
            hideLoading()
        })
    }

    private fun initData() {
        // A null status or label gives an empty string, so carName is not set to null here.
        carName.value = status?.car?.label ?: ""
        ldEvacuationSteps.value = status?.steps
        // A null status or canConfirm posts null, replacing the initial false.
        isDecreeApproved.value = status?.canConfirm
    }
}
