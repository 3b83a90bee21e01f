/*
 * Backs a screen where the user enters a car number, picks the regular or non-regular number
 * format, chooses whether to save the car, and asks the repository whether that car was evacuated.
 * Four input LiveData feed a mediator that recomputes whether the check button is enabled. The
 * check call builds a request from the current inputs, stores the response and its car, and
 * signals the fragment through events.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar

import android.widget.CompoundButton
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationCarRequest

class EvacuationSearchCarViewModel : BaseMVVMViewModel<EvacuationSearchCarFragment.Events>() {

    /**
     * Recomputed from scratch whenever any of its four sources changes, so it follows whichever
     * input mode is active.
     */
    val isCheckButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    val isSaveCar: MutableLiveData<Boolean> = MutableLiveData(false)
    val isRegularNumber: MutableLiveData<Boolean> = MutableLiveData(true)
    val myCarName: MutableLiveData<String> = MutableLiveData("")

    /**
     * Set from the last successful check response; null before that or when the response has no
     * car.
     */
    var car: CarModel? = null
    var isReturnResultAddCar: Boolean = false
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null

    val plateNumber = MutableLiveData("")
    val nonRegularNumber = MutableLiveData("")

    init {
        isCheckButtonEnabled.addSource(isRegularNumber) { checkSaveButton() }
        isCheckButtonEnabled.addSource(plateNumber) { checkSaveButton() }
        isCheckButtonEnabled.addSource(nonRegularNumber) { checkSaveButton() }
        isCheckButtonEnabled.addSource(myCarName) { checkSaveButton() }
    }

    /**
     * Toggle listeners write straight into the LiveData; for the number toggle this re-runs
     * validation through the mediator.
     */
    var onCarNumberCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isRegular ->
            FirebaseAnalyticEvent.logAnalytic("evacuation_state_number_toggl")
            this.isRegularNumber.value = isRegular
        }

    var onCarSaveCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isSave ->
            FirebaseAnalyticEvent.logAnalytic("evacuation_save_car_toggl")
            this.isSaveCar.value = isSave
        }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(EvacuationSearchCarFragment.Events.BACK))
    }

    /**
     * The keyboard is hidden before the request. On failure only loading is cleared, so no CHECK
     * event is sent and any earlier response stays stored.
     */
    fun onClickCheck() {
        showLoading()
        FirebaseAnalyticEvent.logAnalytic("evacuation_check")
        _eventsLiveData.postValue(Event(EvacuationSearchCarFragment.Events.HIDE_KEYBOARD))
        launchCoroutine(
            {
                showLoading()
                // The response and car are assigned before CHECK is emitted, so the fragment can
                // read them when it handles the event.
                checkEvacuationCarResponse = repository.checkEvacuatedCar(createEvacuationCarRequest())
                car = checkEvacuationCarResponse?.car
                hideLoading()
                _eventsLiveData.value = Event(EvacuationSearchCarFragment.Events.CHECK)
            },
            { _, _ ->
                hideLoading()
            }
        )
    }

    private fun createEvacuationCarRequest(): EvacuationCarRequest {
        // Only the field for the current mode is sent, and a null field becomes an empty string.
        val numberPlate = if (isRegularNumber.value == true) {
            plateNumber.value ?: ""
        } else {
            nonRegularNumber.value ?: ""
        }
        // A null toggle state counts as regular, matching the initial value.
        val isUkraineNumber = isRegularNumber.value ?: true
        val saveNumber = isSaveCar.value ?: false
        return EvacuationCarRequest(
            numberPlate,
            isUkraineNumber,
            saveNumber,
            null
        )
    }

    private fun checkSaveButton() {
        isCheckButtonEnabled.value = checkAllFields()
    }

    // A regular plate must have exactly 8 characters without whitespace; any other number 3 to 10 characters.
    private fun checkAllFields(): Boolean {
        // For example, "AA 1234 BB" loses its two spaces and has 8 characters, so it passes. In
        // the other mode, whitespace counts toward the length.
        return if (isRegularNumber.value == true) {
            val plate = plateNumber.value?.replace("\\s".toRegex(), "")
            plate?.length == 8
        } else {
            nonRegularNumber.value != null &&
                !nonRegularNumber.value.isNullOrBlank() &&
                (nonRegularNumber.value?.length ?: 0) >= 3 &&
                (nonRegularNumber.value?.length ?: 0) <= 10
        }
    }
}
