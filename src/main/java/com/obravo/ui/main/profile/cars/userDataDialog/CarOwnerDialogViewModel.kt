/*
 * Backs a dialog that confirms a car's owner: it shows the owner name and plate number from a
 * verification response, and can either verify the car with id carId or store a new car from
 * carRequest. Callers set those fields before calling initData, makeCarVerification or storeCar.
 * Results are kept in isCarVerified, isCarAdded and addedCar and announced to the fragment as
 * Events, with SHOW_ERROR on failure.
 */
package com.obravo.ui.main.profile.cars.userDataDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.cars.CarRequest
import com.obravo.repository.remote.http.model.cars.CarVerificationDataResponse
import com.obravo.repository.remote.http.model.cars.CarVerificationRequest
import com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogFragment.Events

class CarOwnerDialogViewModel : BaseMVVMViewModel<CarOwnerDialogFragment.Events>() {

    val ownerName = MutableLiveData("")
    val ownerCarNumber = MutableLiveData("")

    var carId: Long? = null
    var carDataVerificationResponse: CarVerificationDataResponse? = null

    var isCarVerified = false
    var isCarAdded = false
    var carRequest: CarRequest? = null
    var isFromCreateCar: Boolean = false
    var addedCar: CarModel? = null

    /**
     * If no response was set, both LiveData values become null rather than their initial empty
     * strings.
     */
    fun initData() {
        var data = carDataVerificationResponse

        ownerName.value = data?.ownerPib
        ownerCarNumber.value = data?.carNumber
    }

    fun makeCarVerification() {
        showLoading()
        launchCoroutine(
            block = {
                val id = carId ?: run {
                    // Without a car id nothing is sent, but the loader started above must still be
                    // hidden before leaving the coroutine.
                    hideLoading()
                    return@launchCoroutine
                }
                val response = repository.makeCarVerification(
                    body = carVerificationRequest,
                    id = id,
                )
                if (response.success) {
                    // Only a successful response sets the flag and emits an event; an unsuccessful
                    // one just hides the loader.
                    isCarVerified = true
                    _eventsLiveData.value = Event(Events.VERIFICATION_SUCCESS)
                }
                hideLoading()
            },
            onError = { _, _ ->
                _eventsLiveData.value = Event(Events.SHOW_ERROR)
                hideLoading()
            }
        )
    }

    fun storeCar() {
        showLoading()
        launchCoroutine(
            block = {
                val request = carRequest?.copy(
                    own = true,
                ) ?: run {
                    // A null carRequest ends the call here; otherwise a copy with own = true is
                    // sent, so carRequest itself is left unchanged.
                    hideLoading()
                    return@launchCoroutine
                }
                val car = repository.storeCar(
                    body = request
                )
                addedCar = car
                isCarAdded = true
                _eventsLiveData.value = Event(Events.ADDED_SUCCESS)
                hideLoading()
            },
            onError = { _, _ ->
                _eventsLiveData.value = Event(Events.SHOW_ERROR)
                hideLoading()
            }
        )
    }

    /**
     * Built anew on each read, always with own = true and null as the second argument.
     */
    private val carVerificationRequest: CarVerificationRequest
        get() = CarVerificationRequest(
            own = true,
            null,
        )

    fun onAddClick() {
        _eventsLiveData.value = Event(Events.ADD)
    }

    fun onAnotherOwnerClick() {
        _eventsLiveData.value = Event(Events.ANOTHER_OWNER)
    }
}
