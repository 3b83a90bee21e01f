/*
 * Fetches the fines summary from the repository in a coroutine started through the base view
 * model, publishes it through a LiveData and keeps its FAQ category id. Back and info taps become
 * one-shot events for the fragment.
 */
package com.obravo.ui.main.services.vehicles.fines.finesList

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.fines.FinesResponse
import com.obravo.ui.main.services.vehicles.fines.finesList.FinesListFragment.Events
import timber.log.Timber

class FinesListViewModel : BaseMVVMViewModel<Events>() {

    val finesResponseLiveData = MutableLiveData<FinesResponse>()
    var currentTabPosition = 0
    var faqIndex: Long? = null

    fun onBack() = _eventsLiveData.postValue(Event(Events.BACK))

    fun onInfo() = _eventsLiveData.postValue(Event(Events.INFO))

    /**
     * The loading indicator is shown only when isShowProgress is true, but hideLoading runs on
     * both success and failure.
     */
    fun getData(isShowProgress: Boolean = true) {
            launchCoroutine(
                {
                    if (isShowProgress) {
                        showLoading()
                    }
                    val response = repository.getFines()
                    finesResponseLiveData.value = response
                    faqIndex = response.faqCategoryId
                    hideLoading()
                    Timber.tag("HTTP").d("Success: getData ")
                },
                { _, throwable ->
                    hideLoading()
                    // A failure is only logged, so finesResponseLiveData and faqIndex keep their
                    // previous values.
                    Timber.tag("HTTP")
                            .d("Error: getData ${throwable.message}")
                }
            )
    }
}
