/*
 * Loads one category's events page by page from the repository and exposes them, with a screen
 * title and a total count, to a fragment through LiveData. getCategoryEvents is the only loader:
 * it returns early while a request runs or when the type and location do not allow a request, then
 * fetches the current page in a coroutine and merges the result into categoryEventsLiveData.
 * categoryId and type must be set before it is called, and the caller moves page forward, since
 * nothing here changes it.
 */
package com.obravo.ui.main.services.eventsPoster.categoryEvents

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.Data
import timber.log.Timber

class CategoryEventsViewModel : BaseMVVMViewModel<CategoryEventsFragment.Events>() {

    val isLocationEnabled = MutableLiveData<Boolean>(true)
    val isLocationPermissionGranted = MutableLiveData<Boolean>(true)
    val screenTitle = MutableLiveData<String>()
    val categoryEventsLiveData = MutableLiveData<ArrayList<Data>>()

    var page = START_PAGE_NUMBER
    var categoryEventsCount: Int = 0
    var isPermissionsRequested = false
    var type: String? = null
    var categoryId: Long? = null
    var lat: Double? = null
    var lng: Double? = null
    var isLoading: Boolean = false

    fun getCategoryEvents(isShowLoading: Boolean) {
        // Ignores calls while a request is in flight, so one page is not fetched twice; both the
        // success and error callbacks clear the flag.
        if (isLoading) return
        // "near" events need a known location
        if (type == "soon" || type == "popular" || (type == "near" && lat != 0.0 && lng != 0.0 && lat != null && lng != null)) {
            isLoading = true
            if(isShowLoading)showLoading()
            launchCoroutine(
                {
                    // A 0.0 coordinate is sent as null, as is a null one.
                    val response = repository.getEvents(categoryId!!, type!!, page, if (lat == 0.0) null else lat, if (lng == 0.0) null else lng)
                    // The total comes from the pagination metadata and falls back to 0 if any
                    // level is missing.
                    categoryEventsCount = response.events?.meta?.pagination?.total ?: 0
                    screenTitle.value = response.screenTitle ?: ""
                    // An empty list is replaced, otherwise the new page is appended
                    if (categoryEventsLiveData.value.isNullOrEmpty()) {
                        categoryEventsLiveData.value = ArrayList(response.events?.events ?: emptyList())
                    } else {
                        categoryEventsLiveData.value?.addAll(response.events?.events ?: emptyList())
                        // Reassigning a fresh copy makes LiveData notify observers, which addAll
                        // on the same instance alone would not; for example, 20 shown items plus a
                        // page of 20 emit a new list of 40.
                        categoryEventsLiveData.value = ArrayList(categoryEventsLiveData.value ?: emptyList())
                    }
                    isLoading = false
                    hideLoading()
                    Timber.tag("HTTP").d("Success: launchCoroutine ")
                }, { _, throwable ->
                isLoading = false
                hideLoading()
                Timber.tag("HTTP").d("Error: getEvents ${throwable.message}")
            })
        }
    }

    fun showIndicatorLoading() {
        showLoading()
    }

    fun hideIndicatorLoading() {
        hideLoading()
    }

    fun onOpenSettings() {
        // Wrapped in a one-shot Event so the fragment acts on OPEN_SETTINGS once, not again on
        // each re-observe.
        _eventsLiveData.value = Event(CategoryEventsFragment.Events.OPEN_SETTINGS)
    }

    companion object {
        const val START_PAGE_NUMBER = 1
    }
}
