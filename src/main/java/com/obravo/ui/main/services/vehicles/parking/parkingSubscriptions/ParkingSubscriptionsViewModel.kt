/*
 * Backs the subscriptions screen: each call to onBack, onAdd or onZone wraps one Events value in
 * an Event and posts it for the fragment to handle, while isZoneButtonVisible starts true until a
 * page change sets it.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class ParkingSubscriptionsViewModel :
    BaseMVVMViewModel<ParkingSubscriptionsFragment.Events>() {

    val isZoneButtonVisible = MutableLiveData(true)

    fun onBack() {
        _eventsLiveData.value = Event(ParkingSubscriptionsFragment.Events.BACK)
    }

    fun onAdd() {
        _eventsLiveData.value = Event(ParkingSubscriptionsFragment.Events.ADD)
    }

    fun onZone() {
        _eventsLiveData.value = Event(ParkingSubscriptionsFragment.Events.ZONE)
    }
}
