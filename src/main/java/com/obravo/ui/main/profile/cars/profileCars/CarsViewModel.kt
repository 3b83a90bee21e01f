/*
 * Holds the state for the screen that lists the user's cars: it loads them from the repository,
 * deletes them one at a time, and exposes derived flags for the add button, the empty state and
 * edit mode. isEnabledAddCarLiveData and isEmptyCars are both mapped from carsLiveData, so every
 * load or removal updates them. Navigation goes out as one-shot events on _eventsLiveData. Edit
 * mode toggles only when the change-mode block is clear and a network connection exists.
 */
package com.obravo.ui.main.profile.cars.profileCars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.yariksoffice.lingver.Lingver
import timber.log.Timber

class CarsViewModel : BaseMVVMViewModel<CarsFragment.Events>() {

    val carsLiveData = MutableLiveData<List<CarModel>>()
    /**
     * When true, changedMode returns without touching edit mode.
     */
    private var isChangeModeBlocked = false

    val isEnglishLocale: MutableLiveData<Boolean> = MutableLiveData(
        Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)

    /**
     * The add action stays enabled below five cars, and a null list counts as zero, so 4 cars
     * gives true and 5 gives false.
     */
    val isEnabledAddCarLiveData: LiveData<Boolean> =
        Transformations.map(carsLiveData) { carList ->
            (carList?.size ?: 0) < 5
        }

    // An empty list also leaves edit mode
    val isEmptyCars: LiveData<Boolean> =
        Transformations.map(carsLiveData) { carList ->
            if (carList.isNullOrEmpty()) {
                isEditMode.value = false
                true
            } else {
                false
            }
        }

    val isEditMode = MutableLiveData(
        false
    )

    val isDataLoaded = MutableLiveData(false)

    fun isChangeModeBlocked(): Boolean {
        return isChangeModeBlocked
    }

    fun setChangeModeBlocked(isChangeModeBlocked: Boolean) {
        this.isChangeModeBlocked = isChangeModeBlocked
    }

    /**
     * hideLoading runs on both success and error, even when showLoading was skipped, and each
     * loaded car is copied with isVerification set to true.
     */
    fun getCars(showLoading: Boolean) {
        if (showLoading)
            showLoading()

        launchCoroutine({
            val carsResponse = repository.getCars()
            carsLiveData.value = carsResponse.cars.map {
                it.copy(
                    isVerification = true
                )
            }
            val firstCar = carsLiveData.value?.firstOrNull{it.verified == false}
            isDataLoaded.postValue(true)

            hideLoading()
            Timber.tag("HTTP").d("Success: getCars ")
        }, { _, error ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getCars ${error.message}")
        })

    }

    fun removeCar(car: CarModel) {
        val carid = car.id ?: 0L
        launchCoroutine({
            showLoading()

            val response = repository.deleteCar(carid)

            // On failure the list is left as it is and no DELETE_CAR event is sent.
            if (response.success){
                val newList = carsLiveData.value?.filter {
                    it.id != car.id
                }

                carsLiveData.value = newList.orEmpty()

                _eventsLiveData.value = Event(
                        CarsFragment.Events.DELETE_CAR
                    )
            }

            hideLoading()
        },
            { _, error ->
                hideLoading()
                Timber.tag("HTTP").d("Error delete car ${error.message}")
            }
        )
    }

    fun onBack () {
        _eventsLiveData.value = Event(
                CarsFragment.Events.BACK
            )
    }

    fun addCar() {
        _eventsLiveData.value = Event(
            CarsFragment.Events.ADD_CAR
        )
    }

    /**
     * Without a network the noInternet flag is raised, and edit mode can only be switched off,
     * never on.
     */
    fun changedMode() {
        if (isChangeModeBlocked) { return }

        if (App.applicationContext().hasNetworkConnection()) {
            isEditMode.value = !isEditMode.value.falseIfNull()
        } else {
            noInternet.value = true
            if (isEditMode.value.falseIfNull()) {
                isEditMode.value = !isEditMode.value.falseIfNull()
            }
        }
    }
}
