/*
 * Keeps the currently selected transport route and stop as LiveData, so every screen that gets
 * this ViewModel from the same owner observes one shared selection.
 */
package com.obravo.ui.main.services.transportRoutes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

class TransportRoutesSharedViewModel: ViewModel() {
    var selectedRoute:MutableLiveData<TransportRoute> = MutableLiveData();
    var selectedStop:MutableLiveData<TransportStop> = MutableLiveData();

    /**
     * Uses setValue, so it must run on the main thread; active observers then receive null.
     */
    fun clearData() {
        selectedRoute.value = null
        selectedStop.value = null
    }

    override fun onCleared() {
        super.onCleared()
        clearData()
    }
}
