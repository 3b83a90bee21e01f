/*
 * Loads the evacuated-car list from the repository and appends a single footer item. It publishes
 * the result through LiveData and keeps the FAQ category id from the same response. Back,
 * check-car and info clicks become one-shot events.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCars

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuatedCarFooter
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItem
import timber.log.Timber

class EvacuationCarsViewModel : BaseMVVMViewModel<EvacuationCarsFragment.Events>() {

    val evacuationCarsLiveData = MutableLiveData<List<EvacuationCarItem>>()
    val isDataInit = MutableLiveData(false)
    var faqIndex: Long? = null

    /**
     * Both callbacks call hideLoading even when isNeedShowLoading is false. On failure the list,
     * faqIndex and isDataInit keep their earlier values.
     */
    fun getEvacuationCars(isNeedShowLoading: Boolean) {
        if (isNeedShowLoading) showLoading()
        launchCoroutine({
            val result = repository.getEvacuatedCars()
            val resultList = ArrayList<EvacuationCarItem>(result.cars.orEmpty())

            // The footer is always appended, so the list is never empty. Null or zero cars give
            // one footer with isEmpty true, and two cars give three items with a non-empty footer
            // last.
            if (result.cars.isNullOrEmpty()) {
                resultList.add(EvacuatedCarFooter(isEmpty = true))
            } else {
                resultList.add(EvacuatedCarFooter(isEmpty = false))
            }

            evacuationCarsLiveData.value = resultList
            faqIndex = result.faqCategoryId

            hideLoading()
            isDataInit.value = true
            Timber.tag("HTTP").d("Success: getEvacuationCars ")
        }, { _, th ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getEvacuationCars " + th.message)
        })
    }

    fun onClickBack() {
        _eventsLiveData.value = Event(EvacuationCarsFragment.Events.BACK)
    }

    fun onClickCheckCar() {
        _eventsLiveData.value = Event(EvacuationCarsFragment.Events.CHECK_CAR)
    }

    fun onClickInfo() {
        // Only a successful load sets faqIndex, so info clicks before that emit nothing.
        if (faqIndex != null) {
            _eventsLiveData.value = Event(EvacuationCarsFragment.Events.SHOW_INFO)
        }
    }
}
