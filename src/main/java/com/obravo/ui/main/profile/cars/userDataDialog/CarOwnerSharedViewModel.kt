/*
 * Holds car-owner dialog results and dialog-open flags as LiveData so that screens sharing one
 * instance can observe them.
 */
package com.obravo.ui.main.profile.cars.userDataDialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.cars.CarModel

class CarOwnerSharedViewModel : ViewModel() {

    var anotherUserDoc: MutableLiveData<String> = MutableLiveData()
    var isCarVerified: MutableLiveData<Boolean> = MutableLiveData()
    var isCarAdded: MutableLiveData<Boolean> = MutableLiveData()
    var addedCar: MutableLiveData<CarModel> = MutableLiveData()
    var isOpenCarOwnerDialog: MutableLiveData<Boolean> = MutableLiveData()
    var isOpenAnotherUserDataDialog: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Sets an empty string rather than null, so observers receive "" as the cleared value.
     */
    fun clearUserDoc() {
        anotherUserDoc.value = ""
    }

}
