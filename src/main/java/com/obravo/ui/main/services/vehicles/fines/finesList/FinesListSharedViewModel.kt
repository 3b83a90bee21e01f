/*
 * Activity-scoped holder for the latest fines response and a feed-update flag, shared between
 * fragments. clearData or the store clearing it resets both values to null.
 */
package com.obravo.ui.main.services.vehicles.fines.finesList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.fines.FinesResponse

class FinesListSharedViewModel : ViewModel() {
    val finesResponseLiveData = MutableLiveData<FinesResponse?>()
    val isFeedUpdate = MutableLiveData<Boolean?>(null)

    fun clearData() {
        onCleared()
    }

    fun clearIsFeedUpdate() {
        isFeedUpdate.value = null
    }

    override fun onCleared() {
        super.onCleared()
        finesResponseLiveData.value = null
        isFeedUpdate.value = null

    }
}
