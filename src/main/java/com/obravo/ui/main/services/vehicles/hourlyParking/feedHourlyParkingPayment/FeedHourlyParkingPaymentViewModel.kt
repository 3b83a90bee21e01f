/*
 * Loads one hourly parking payment feed through the repository, publishes its rows and map image
 * URL as LiveData, and turns back and map taps into one-shot events for the fragment. The loading
 * indicator is hidden on both success and error.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentFeedResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRow

import timber.log.Timber

class FeedHourlyParkingPaymentViewModel :
    BaseMVVMViewModel<FeedHourlyParkingPaymentFragment.Events>() {

    var feedResponse: HourlyParkingPaymentFeedResponse? = null
    val hourlyParkingPaymentRows = MutableLiveData<List<HourlyParkingPaymentRow>>()
    val imageUrl = MutableLiveData<String>("")
    val mapUrl = MutableLiveData<String>("")
    val timelineModel = MutableLiveData<TimelineModel>()
    /**
     * Becomes true only after a successful load, and nothing here sets it back to false.
     */
    var isDataLoading = MutableLiveData<Boolean>(false)

    fun onBack() {
        _eventsLiveData.value = Event(FeedHourlyParkingPaymentFragment.Events.BACK)
    }

    /**
     * The id comes from timelineModel when it is set, so feedId is read only when no timeline
     * model has been posted, and it must then be non-null. A missing rows list is published as
     * empty, and a missing map image as an empty string.
     */
    fun getHourlyParkingPaymentFeed(feedId: String?) {
        showLoading()
        launchCoroutine(
            block = {
                feedResponse =
                    repository.getHourlyParkingPaymentFeed(timelineModel.value?.id ?: feedId!!)
                hourlyParkingPaymentRows.postValue(feedResponse?.rows ?: emptyList())
                mapUrl.value = feedResponse?.map?.image ?: ""
                hideLoading()
                isDataLoading.postValue(true)
                Timber.tag("HTTP").d("Success: getHourlyParkingPaymentFeed")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getHourlyParkingPaymentFeed ${throwable.message}")
            }
        )
    }

    fun openMap() {
        _eventsLiveData.value = Event(FeedHourlyParkingPaymentFragment.Events.OPEN_MAP)
    }
}
