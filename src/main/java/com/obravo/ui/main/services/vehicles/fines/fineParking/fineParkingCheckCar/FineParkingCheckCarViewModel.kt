/*
 * Backs a screen where the user types a car number, either regular or non-regular, and checks it
 * for parking fines through the repository. Changes to the number type, either number field or
 * myCarName re-run validation, and the result feeds isCheckButtonEnabled. onClickCheck first
 * compares the current number and save flag with those of the last request. If they match, it
 * opens the next screen with the stored response. Otherwise checkFineCar stores the new response,
 * cards and number, then emits an event to open the next screen, and getNextScreen picks the page
 * from the penalties returned.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.fines.FineCheckCarRequest
import com.obravo.repository.remote.http.model.fines.FineCheckCarResponse
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment

import timber.log.Timber

class FineParkingCheckCarViewModel : BaseMVVMViewModel<FineParkingCheckCarFragment.Events>() {
    val isCheckButtonEnabled = MediatorLiveData<Boolean>()

    val isSaveCar = MutableLiveData(false)
    var oldIsSaveCar = false
    val isRegularNumber = MutableLiveData(true)
    val myCarName = MutableLiveData("")

    val myCarNumber = MutableLiveData("")
    val regularNumber = MutableLiveData("")
    val nonRegularNumber = MutableLiveData("")

    /**
     * Last check result, kept so an unchanged repeat click can reuse it and getNextScreen can read
     * its penalties.
     */
    val fineCheckCarResponse = MutableLiveData<FineCheckCarResponse>()
    val cards = MutableLiveData<List<Card>>()
    val carCount = MutableLiveData(0)
    var fineType = ""
    /**
     * Number sent by the last request. It is cleared to empty when that request fails, so the next
     * click does not skip the network.
     */
    var oldCarNumber = ""
    var isReturnResultAddCar = false

    init {
        isCheckButtonEnabled.addSource(isRegularNumber) { checkSaveButton() }
        isCheckButtonEnabled.addSource(regularNumber) { checkSaveButton() }
        isCheckButtonEnabled.addSource(nonRegularNumber) { checkSaveButton() }
        isCheckButtonEnabled.addSource(myCarName) { checkSaveButton() }
    }

    fun initCarCount(carCount: Int) {
        this.carCount.value = carCount
        // Saving is pre-selected only for a user with no cars: a carCount of 0 gives true, and a
        // carCount of 2 gives false.
        isSaveCar.value = carCount == 0
    }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(FineParkingCheckCarFragment.Events.BACK))
    }

    fun onClickCheck() {
        _eventsLiveData.postValue(Event(FineParkingCheckCarFragment.Events.HIDE_KEYBOARD))
        val newCarNumber = getCarNumber()
        // For example, after "AA1234BB" was checked with saving off, clicking again with the same
        // input opens the next screen without a new request.
        if (oldCarNumber == newCarNumber && oldIsSaveCar == isSaveCar.value) {
            _eventsLiveData.setValue(Event(FineParkingCheckCarFragment.Events.OPEN_NEXT_SCREEN))
        } else {
            checkFineCar()
        }
    }

    private fun checkFineCar() {
        _eventsLiveData.postValue(Event(FineParkingCheckCarFragment.Events.HIDE_KEYBOARD))
        launchCoroutine({
            if (isSaveCar.value == true) {
                // Posted before the request, so observers of this global event are notified even
                // if the check then fails.
                GlobalEventController.getGlobalEvent("IS_UPDATE_FINES").postValue(Event(true))
            }
            // Clears the unused number field, so only the chosen number type keeps text.
            clearAnotherNumber()
            showLoading()
            // The inputs are captured before the request, so the shortcut in onClickCheck compares
            // against what was actually sent.
            oldIsSaveCar = isSaveCar.value ?: false
            oldCarNumber = getCarNumber()
            fineCheckCarResponse.value = repository.checkFineCar(createFineCheckCarRequest(oldCarNumber))
            cards.value = fineCheckCarResponse.value?.cards ?: emptyList()
            myCarNumber.value = oldCarNumber
            hideLoading()
            _eventsLiveData.value = Event(FineParkingCheckCarFragment.Events.UPDATE_AND_OPEN_NEXT_SCREEN)
        }, { _, _ ->
            oldCarNumber = ""
            // Flipping the flag makes it differ from isSaveCar. Together with the cleared number,
            // this forces the next click to re-run the request.
            oldIsSaveCar = !oldIsSaveCar
            hideLoading()
        })
    }

    fun getCards() {
        launchCoroutine({
            // A response without cards gives an empty list rather than null.
            cards.value = repository.getCards().cards ?: emptyList()
            Timber.tag("HTTP").d("Success: launchCoroutine ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onAddMasterpass ${throwable.message}")
        })
    }

    // 1 when the car has penalties, 2 otherwise
    fun getNextScreen(): Int {
        // Null or empty penalties both lead to the details page.
        return if (fineCheckCarResponse.value?.penalties?.isNotEmpty() == true) {
            FineParkingFragment.FINES_LIST_PARKING_FRAGMENT_POSITION
        } else {
            FineParkingFragment.FINE_PARKING_DETAILS_FRAGMENT_POSITION
        }
    }

    /**
     * If a LiveData value is null, the request uses the defaults: a regular number and no saving.
     */
    private fun createFineCheckCarRequest(newCarNumber: String) = FineCheckCarRequest(
            newCarNumber,
            isRegularNumber.value ?: DEFAULT_IS_REGULAR_NUMBER,
            isSaveCar.value ?: DEFAULT_IS_SAVE_CAR,
            fineType
    )

    private fun clearAnotherNumber() {
        if (isRegularNumber.value == true) {
            nonRegularNumber.value = ""
        } else {
            regularNumber.value = ""
        }
    }

    private fun getCarNumber(): String {
        return if (isRegularNumber.value == true) {
            // Whitespace is stripped only from regular numbers, so "AA 1234 BB" is sent as
            // "AA1234BB". Non-regular numbers are sent as typed.
            regularNumber.value?.replace(EMPTY_SYMBOLS_REGEX.toRegex(), EMPTY_SYMBOLS_REPLACE) ?: EMPTY_STR
        } else {
            nonRegularNumber.value ?: EMPTY_STR
        }
    }

    private fun checkSaveButton() {
        isCheckButtonEnabled.value = checkAllFields()
    }

    private fun checkAllFields(): Boolean {
        // A regular number must have exactly 8 characters once whitespace is removed. For example,
        // "AA 1234 BB" counts as 8 and enables the button.
        return if (isRegularNumber.value == true) {
            (regularNumber.value?.replace(EMPTY_SYMBOLS_REGEX.toRegex(), EMPTY_SYMBOLS_REPLACE))?.length == DEFAULT_NUMBER_LENGTH_REGULAR
        } else {
            // A non-regular number counts its raw length, spaces included, and must be 3 to 10
            // characters and not blank. A null value disables the button.
            nonRegularNumber.value?.let { number ->
                number.isNotBlank() && number.length >= DEFAULT_NUMBER_LENGTH_MIN_NON_REGULAR && number.length <= DEFAULT_NUMBER_LENGTH_MAX_NON_REGULAR
            } ?: false
        }
    }

    companion object {
        const val DEFAULT_NUMBER_LENGTH_REGULAR = 8
        const val DEFAULT_NUMBER_LENGTH_MIN_NON_REGULAR = 3
        const val DEFAULT_NUMBER_LENGTH_MAX_NON_REGULAR = 10
        const val DEFAULT_IS_REGULAR_NUMBER = true
        const val DEFAULT_IS_SAVE_CAR = false

        const val EMPTY_STR = ""
        const val EMPTY_SYMBOLS_REGEX = "\\s"
        const val EMPTY_SYMBOLS_REPLACE = ""
    }
}
