/*
 * Holds state for a screen with a card name, two update flags and a back event. needUpdateCards
 * raises both flags at once, and onBack sends BACK through the base event stream.
 */
package com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class TravelTripsAndPassPaymentViewModel : BaseMVVMViewModel<TravelTripsAndPassPaymentFragment.Events>() {
    val cardName = MutableLiveData("")

    val needUpdateInMonth = MutableLiveData<Boolean>()
    val needUpdateInReplenish = MutableLiveData<Boolean>()

    fun onBack() {
        _eventsLiveData.value = Event(TravelTripsAndPassPaymentFragment.Events.BACK)
    }

    /**
     * Each assignment dispatches to that flag's observers even when the value is already true, so
     * repeat calls notify again.
     */
    fun needUpdateCards() {
        needUpdateInMonth.value = true
        needUpdateInReplenish.value = true
    }

}
