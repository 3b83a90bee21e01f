/*
 * Holds the state of the current-fines screen. initData copies the categories, pending penalties
 * and cars of a FinesResponse into LiveData that the screen observes, then marks the data as
 * initialised. The click handlers post an Event naming the screen action. Null lists in the
 * response become empty lists, so initData never sets a null value.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.fines.Category
import com.obravo.repository.remote.http.model.fines.FinesResponse
import com.obravo.repository.remote.http.model.fines.PendingPenalties

import timber.log.Timber

class CurrentFinesViewModel : com.obravo.architecture.BaseMVVMViewModel<CurrentFinesFragment.Events>() {

    val finesCategoryLiveData = MutableLiveData<List<Category>>()
    val carsLiveData = MutableLiveData<List<CarModel>>()
    val unpaidFinesLiveData = MutableLiveData<List<PendingPenalties>>()

    /**
     * Count of pending penalties for display: a null list maps to 0, and three pending penalties
     * give 3.
     */
    val unpaidFines: LiveData<Int> = Transformations.map(unpaidFinesLiveData) {
        return@map it?.size ?: 0
    }

    var isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNeedVerification: MutableLiveData<Boolean> = MutableLiveData(false)

    fun initData(finesResponse: FinesResponse) {
        launchCoroutine(
            { // On request success
                finesCategoryLiveData.value = finesResponse.categories.orEmpty()
                unpaidFinesLiveData.value = finesResponse.pendingPenalties.orEmpty()
                carsLiveData.value = finesResponse.cars.orEmpty()
                carsLiveData.value?.let { cars ->
                    // The unverified car lookup is not used; verification is always reported as not needed
                    cars.firstOrNull { it.verified == false }
                    isNeedVerification.value = false
                }
                // This flag is set only after all three lists are assigned, so an observer that
                // waits for it sees them filled.
                isDataInit.value = true
                hideLoading()
                Timber.tag("HTTP").d("Success: getData")
            },
            { _, throwable ->
                hideLoading()
                // On failure the lists and isDataInit keep their previous values; only the loading
                // indicator is hidden.
                Timber.tag("HTTP").d("Error: getData ${throwable.message}")
            }
        )
    }

    fun onCurrentFineClick() {
        // Each handler only posts its action, and the fragment decides what to open.
        _eventsLiveData.value = Event(CurrentFinesFragment.Events.OPEN_CURRENT_FINE)
    }

    fun onAddCarClick() {
        _eventsLiveData.value = Event(CurrentFinesFragment.Events.ADD_CAR)
    }

    fun onEditClick() {
        _eventsLiveData.value = Event(CurrentFinesFragment.Events.EDIT_CAR)
    }
}
