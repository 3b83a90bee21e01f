/*
 * Backs a car-details screen. It holds one car in `carModel`, and every display field (label,
 * plate parts, main flag) is derived from it, so any reload or update refreshes them all. Network
 * calls go through `repository` inside `launchCoroutine`, and results reach the fragment as
 * one-shot `Event`s. `getUserProfile` saves the profile and then runs `getCarVerificationData`,
 * which ends by emitting `VERIFY`. Label and main-flag updates share one cancellable job.
 */
package com.obravo.ui.main.profile.cars.profileCarDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.notifyObserver
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.cars.CarUpdateRequest
import com.obravo.repository.remote.http.model.cars.CarVerificationDataResponse
import com.yariksoffice.lingver.Lingver

import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class ProfileCarDetailsViewModel : BaseMVVMViewModel<ProfileCarDetailsFragment.Events>() {

    /**
     * Filled only by `getCarVerificationData` from the verification response, with null counted as
     * false; it stays false until that call succeeds.
     */
    var isBankIdConnected = false
    val carModel = MutableLiveData<CarModel>()
    val isVerified = MutableLiveData(false)
    /**
     * Evaluated once when the view model is created, so a later locale change is not reflected
     * here.
     */
    val isEnglishLocale = MutableLiveData(Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)

    val regularNumber: LiveData<Boolean> = Transformations.map(carModel) { model ->
        model?.usualFormat
    }

    val myCarName: LiveData<String> = Transformations.map(carModel) { model ->
        model?.label
    }

    // An 8-character number (whitespace removed) is split into prefix, middle part and suffix
    val prefixNumber: LiveData<String> = Transformations.map(carModel) { model ->
        val last = model?.number?.replace("\\s".toRegex(), "").orEmpty()
        // Example: "AB 1234 CD" becomes "AB1234CD" and yields the prefix "AB". A null number, or
        // any length other than 8 after stripping, gives an empty string for all three parts.
        if (last.length == 8) last.substring(0, 2) else ""
    }

    val plateNumber: LiveData<String> = Transformations.map(carModel) { model ->
        val last = model?.number?.replace("\\s".toRegex(), "").orEmpty()
        // Takes characters 2 to 5, so "AB1234CD" gives "1234".
        if (last.length == 8) last.substring(2, 6) else ""
    }

    val suffixNumber: LiveData<String> = Transformations.map(carModel) { model ->
        val last = model?.number?.replace("\\s".toRegex(), "").orEmpty()
        // Takes the last two characters, so "AB1234CD" gives "CD".
        if (last.length == 8) last.substring(6) else ""
    }

    /**
     * Passes the number through unchanged, whitespace included, for plates not shown in the split
     * format.
     */
    val nonRegularNumber: LiveData<String> = Transformations.map(carModel) { model ->
        model?.number
    }

    val makeMain: LiveData<Boolean> = Transformations.map(carModel) { model ->
        model?.main
    }

    val showMainCar = MutableLiveData(true)

    val carDataVerificationResponse = MutableLiveData<CarVerificationDataResponse>()

    /**
     * Tracks only the update coroutine, so a new label or main update cancels one still in flight.
     */
    private var job: Job? = null

    /**
     * Reloads the car by its current id, falling back to 0 when the car or its id is missing. On
     * error the existing car value is kept.
     */
    fun getParkingData() {
        showLoading()
        launchCoroutine(
            block = {
                val getCar = repository.getCar(carModel.value?.id ?: 0)
                carModel.value = getCar
                hideLoading()
            }, onError = { _, _ ->
                hideLoading()
            })
    }

    fun onBack() {
        _eventsLiveData.value = Event(ProfileCarDetailsFragment.Events.BACK)
    }

    fun onVerifyClick() {
        getCarVerificationData()
    }

    /**
     * The success message appears only when the caller asks for it and the fetched profile reports
     * BankID as connected. The profile is written on the database executor before verification
     * data is requested, so it is stored before `VERIFY` fires.
     */
    fun getUserProfile(isShowConnectedBankIdMessage: Boolean = false) {
        launchCoroutine(
            block = {
                showLoading()

                val response = repository.getNewUserProfile()
                if (isShowConnectedBankIdMessage && response.bankidConnected.falseIfNull()) {
                    FirebaseAnalyticEvent.logAnalytic("profile_car_details_bank_id_added")
                    successEvent.postValue(R.string.you_have_connected_bank_id)
                }
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) { repository.insertNewUserModel(response) }
                getCarVerificationData()

                Timber.tag("HTTP").d("Success: getUserProfile ")
            }, onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
            })
    }

    /**
     * The response and `isBankIdConnected` are set before `VERIFY` is emitted, so whoever handles
     * the event can read them.
     */
    private fun getCarVerificationData() {
        showLoading()
        launchCoroutine(
            block = {
                val response = repository.getCarVerificationData(carModel.value?.id ?: 0)
                carDataVerificationResponse.value = response
                isBankIdConnected = response.bankidConnected ?: false
                _eventsLiveData.value = Event(ProfileCarDetailsFragment.Events.VERIFY)
                hideLoading()
            }, onError = { _, _ ->
                hideLoading()
            })
    }

    fun onChangeNameClick() {
        _eventsLiveData.value = Event(ProfileCarDetailsFragment.Events.CAR_CHANGE_NAME)
    }

    /**
     * The defaults keep the car's current label and main flag, so a caller can change just one of
     * them.
     */
    fun updateCarName(car: CarModel, label: String = car.label ?: "", main: Boolean = car.main ?: false, changeName: Boolean) {
        job?.cancel()

        job = launchCoroutine(
            block = {
                val response = repository.updateCar(
                    car.id ?: 0, CarUpdateRequest(
                        label, main,
                    )
                )
                carModel.value = response
                if (changeName) {
                    // `changeName` picks the event type, so the fragment can tell a rename from a
                    // main-flag change.
                    _eventsLiveData.value = Event(ProfileCarDetailsFragment.Events.UPDATE_CAR_NAME)
                } else {
                    _eventsLiveData.value = Event(ProfileCarDetailsFragment.Events.UPDATE_MAIN)
                }

                Timber.tag("HTTP").d("Success: update car ")
            }, onError = { _, throwable ->
                hideLoading()
                carModel.notifyObserver()
                Timber.tag("HTTP").d("Error: update car ${throwable.message}")
            })
    }

    /**
     * A request is sent only when a car is loaded and its main flag differs from the requested
     * one.
     */
    fun updateCarMain(main: Boolean) {
        carModel.value?.let {
            if (it.main != main) {
                updateCarName(it, main = main, changeName = false)
            }
        }
    }
}
