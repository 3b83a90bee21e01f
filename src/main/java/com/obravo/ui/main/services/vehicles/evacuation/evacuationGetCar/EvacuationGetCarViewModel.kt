/*
 * Drives a stepped evacuation flow: the zero-based page index feeds a percent progress value, and
 * a successful status check by car id either signals the instructions screen or jumps to the
 * payment step with Diia opened. Back navigation goes out as a one-shot event.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import timber.log.Timber

class EvacuationGetCarViewModel : BaseMVVMViewModel<EvacuationGetCarFragment.Events>() {

    enum class EvacuationStepScreen {
        CHOOSE_METHOD, CAR_PASSPORT, CAR_LICENSE, PAYMENT
    }


    /**
     * Checked only after a successful status response; true shows instructions instead of moving
     * to payment.
     */
    var isReUploadNeeded = false
    var isNeedScrollToTop = MutableLiveData<Triple<Boolean, Boolean, Boolean>>()

    var isOpenDiia = MutableLiveData(false)
    val openPage = MutableLiveData<EvacuationStepScreen>()
    val openInstructionsScreen = SingleLiveEvent<Boolean>()
    /**
     * With four steps, page 0 maps to progress 25 and page 3 to 100.
     */
    val currentPage = MutableLiveData(0)

    // Share of steps reached so far, in percent
    val progress: LiveData<Int> = Transformations.map(currentPage) {
        ((it + 1).toFloat() / EvacuationStepScreen.values().size.toFloat() * 100f).toInt()
    }

    fun getDiiaStatus(carId: Long) {
        launchCoroutine({
            showLoading()
            val response = repository.getDiiaStatus(carId)
            // A false status posts nothing, so the page stays where it is.
            if (response.status) {
                if (isReUploadNeeded) {
                    openInstructionsScreen.postValue(true)
                } else {
                    isNeedScrollToTop.postValue(Triple(true, true, true))

                    isOpenDiia.postValue(true)

                    openPage.postValue(EvacuationStepScreen.PAYMENT)
                }
            }
            hideLoading()
            Timber.tag("HTTP").d("Success: getDiiaStatus ")
        }, { _, e ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getDiiaStatus ${e.message}")
        })
    }

    fun onBack(){
        _eventsLiveData.postValue(Event(EvacuationGetCarFragment.Events.BACK))
    }

}
