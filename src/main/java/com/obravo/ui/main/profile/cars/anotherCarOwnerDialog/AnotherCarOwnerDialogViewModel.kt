/*
 * Backs the dialog for registering a car that belongs to another user. It holds that user's
 * document text and the pending car data, calls the repository to verify or store the car, and
 * reports outcomes to the fragment as Event values on _eventsLiveData. The fragment must set carId
 * before makeCarVerification and carRequest before storeCar. Each call shows loading first and
 * hides it on both the success and error paths, and any thrown error becomes SHOW_ERROR.
 */
package com.obravo.ui.main.profile.cars.anotherCarOwnerDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.cars.CarRequest
import com.obravo.repository.remote.http.model.cars.CarVerificationRequest

class AnotherCarOwnerDialogViewModel : BaseMVVMViewModel<AnotherCarOwnerDialogFragment.Events>() {

    private var isOwner: Boolean = false
    var carId: Long? = null
    var anotherUserDoc: MutableLiveData<String> = MutableLiveData()

    val isAnotherAddButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    var isCarVerified = false

    var carRequest: CarRequest? = null
    var addedCar: CarModel? = null
    var isCarAdded = false
    var isFromCreateCar = false

    /**
     * When carId is null, only loading is toggled. A response whose success is false posts no
     * event, so only a thrown error reaches SHOW_ERROR.
     */
    fun makeCarVerification() {
        showLoading()
        launchCoroutine({
            carId?.let { id ->
                repository.makeCarVerification(
                    id,
                    getCarVerificationRequest()
                ).also {
                    if (it.success) {
                        isCarVerified = true
                        _eventsLiveData.value = Event(AnotherCarOwnerDialogFragment.Events.VERIFICATION_SUCCESS)
                    }
                }
            }
            hideLoading()
        }, { _, _ ->
            _eventsLiveData.value = Event(AnotherCarOwnerDialogFragment.Events.SHOW_ERROR)
            hideLoading()
        })
    }

    fun storeCar() {
        showLoading()
        launchCoroutine({
            // The sent request is a copy of carRequest with own and data overwritten from this
            // dialog's state, and a null document becomes an empty string. A null carRequest means
            // no call and no event.
            carRequest?.let {
                it.copy(
                    own = isOwner,
                    data = anotherUserDoc.value ?: ""
                )
            }?.let { request ->
                addedCar = repository.storeCar(request)
                // Set only after storeCar returns without throwing, so callers can rely on
                // addedCar having been assigned.
                isCarAdded = true
                _eventsLiveData.value = Event(AnotherCarOwnerDialogFragment.Events.ADDED_SUCCESS)
            }
            hideLoading()
        }, { _, _ ->
            _eventsLiveData.value = Event(AnotherCarOwnerDialogFragment.Events.SHOW_ERROR)
            hideLoading()
        })
    }

    fun onOwnerClick() {
        _eventsLiveData.value = Event(AnotherCarOwnerDialogFragment.Events.OWNER)
    }

    fun onAnotherAddClick() {
        _eventsLiveData.value = Event(AnotherCarOwnerDialogFragment.Events.ADD)
    }

    /**
     * Uses the same owner flag and document fallback that storeCar copies into its request.
     */
    private fun getCarVerificationRequest() = CarVerificationRequest(
        own = isOwner,
        data = anotherUserDoc.value ?: ""
    )

}
