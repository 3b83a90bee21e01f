/*
 * Holds the QR code text for the used e-ticket screen and turns back gestures into BACK events for
 * the fragment. initData must run before the layout can show a code, and isDataInit becomes true
 * only after a non-null model arrives.
 */
package com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.view.GestureDetector

class UsedETicketViewModel : BaseMVVMViewModel<UsedETicketFragment.Events>() {
    val isDataInit = MutableLiveData(false)
    val qrCode = MutableLiveData<String?>()
    var qrCodeModel: QRCodeModel? = null
    var swipeListener: GestureDetector
    var swipeAndClickListener: GestureDetector

    init {
        // A down swipe emits BACK, and an up swipe is deliberately ignored.
        swipeListener = object : GestureDetector(App.applicationContext(), true, true) {
            override fun onDownSwipe() {
                _eventsLiveData.value = Event(UsedETicketFragment.Events.BACK)
            }

            override fun onUpSwipe() {}
        }
        swipeAndClickListener =
            object : GestureDetector(App.applicationContext(), true, true, true) {
                override fun onDownSwipe() {
                    _eventsLiveData.value = Event(UsedETicketFragment.Events.BACK)
                }

                override fun onClick() {
                    _eventsLiveData.value = Event(UsedETicketFragment.Events.BACK)
                }

                override fun onUpSwipe() {}
            }
    }

    fun initData(qrCodeModel: QRCodeModel?) {
        // A null model leaves qrCode unset and isDataInit false.
        if (qrCodeModel == null) return

        this.qrCodeModel = qrCodeModel
        this.qrCode.value = qrCodeModel.code
        // Set last, so observers of isDataInit already find qrCode filled.
        isDataInit.value = true
    }

    fun onBack() {
        _eventsLiveData.value = Event(UsedETicketFragment.Events.BACK)
    }
}
