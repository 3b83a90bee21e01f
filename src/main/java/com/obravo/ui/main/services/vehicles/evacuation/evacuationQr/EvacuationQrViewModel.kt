/*
 * Holds the QR string shown by the evacuation screen and turns swipes, taps and back calls into
 * BACK events on the inherited event stream, which the fragment maps to router navigation.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationQr

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.view.GestureDetector

class EvacuationQrViewModel : BaseMVVMViewModel<EvacuationQrFragment.Events>() {

    val isDataInit = MutableLiveData(false)
    val qrCode = MutableLiveData<String?>()

    /**
     * qrCode is set before isDataInit becomes true, so an observer reacting to the flag already
     * reads the code; a null code is stored as it is.
     */
    fun initData(data: String?) {
        qrCode.value = data
        isDataInit.value = true
    }

    var swipeListener = object :
        GestureDetector(App.applicationContext(), isDownSwipeEnabled = true, isUpSwipeEnabled = true) {

        override fun onUpSwipe() {
            _eventsLiveData.value = Event(EvacuationQrFragment.Events.BACK)
        }

        override fun onDownSwipe() {
            _eventsLiveData.value = Event(EvacuationQrFragment.Events.BACK)
        }
    }

    /**
     * This works like swipeListener, but a single tap also closes the screen, so an up swipe, a
     * down swipe or a click each emits BACK.
     */
    var swipeAndClickListener = object :
        GestureDetector(
            App.applicationContext(),
            isDownSwipeEnabled = true,
            isUpSwipeEnabled = true,
            isSingleClickEnabled = true
        ) {

        override fun onUpSwipe() {
            _eventsLiveData.value = Event(EvacuationQrFragment.Events.BACK)
        }

        override fun onDownSwipe() {
            _eventsLiveData.value = Event(EvacuationQrFragment.Events.BACK)
        }

        override fun onClick() {
            _eventsLiveData.value = Event(EvacuationQrFragment.Events.BACK)
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(EvacuationQrFragment.Events.BACK)
    }
}
