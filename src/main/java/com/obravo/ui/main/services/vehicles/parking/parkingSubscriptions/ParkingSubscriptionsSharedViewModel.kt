/*
 * Holds activity-wide parking state: the map link, which is null until set, and whether a
 * subscription was added.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ParkingSubscriptionsSharedViewModel : ViewModel() {
    var parkingMapLink = MutableLiveData<String>(null)
    var isItemAdded = MutableLiveData<Boolean>()
}
