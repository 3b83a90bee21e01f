/*
 * Turns a back request into a one-shot BACK event that the web purchase fragment observes through
 * the shared events LiveData.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class QRTicketsWebPurchaseViewModel :
    BaseMVVMViewModel<QRTicketsWebPurchaseFragment.Events>() {

    fun onBack() {
        _eventsLiveData.value = Event(QRTicketsWebPurchaseFragment.Events.BACK)
    }
}
