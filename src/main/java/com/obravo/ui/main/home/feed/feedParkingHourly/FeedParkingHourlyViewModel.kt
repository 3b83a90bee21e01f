/*
 * Holds the state for the hourly parking feed screen and emits its button actions as one-shot
 * events. getFeedParking loads the feed from the repository, keyed by the timeline model's id or
 * the given feed id. It fills in the timeline model and image URL only where the fragment's
 * arguments left them empty, then publishes the receipt URL.
 */
package com.obravo.ui.main.home.feed.feedParkingHourly

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.evacuation.FeedParkingHourlyResponse
import com.obravo.utils.FeedMapper
import timber.log.Timber

class FeedParkingHourlyViewModel : BaseMVVMViewModel<FeedParkingHourlyFragment.Events>() {

    /**
     * Last loaded response; setData reads it after getFeedParking assigns it.
     */
    private var feedResponse: FeedParkingHourlyResponse? = null

    /**
     * Starts blank so the fetched icon can fill it, and a non-blank value set from the arguments
     * is never overwritten.
     */
    val imageUrl: MutableLiveData<String> = MutableLiveData("")

    val receiptURL: MutableLiveData<String> = MutableLiveData()

    val timelineModel: MutableLiveData<TimelineModel> = MutableLiveData()

    /**
     * Turns true only after a successful load, which blocks later calls; a failed load leaves it
     * false, so the next call retries.
     */
    var isDataLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(FeedParkingHourlyFragment.Events.BACK)
    }

    fun getFeedParking(feedId: String?) {
        if (isDataLoading.value == false) {
            showLoading()
            launchCoroutine({

                // Prefers the id of a passed-in model, so feedId must be non-null when no model
                // was given or the !! throws.
                val id = timelineModel.value?.let { it.id } ?: feedId!!
                feedResponse = repository.getParkingHourlyFeed(id)

                feedResponse?.feedItem?.let { feedItem ->
                    if (timelineModel.value == null) {
                        timelineModel.value =
                            FeedMapper.convertToTimeline(feedItem)
                        if(feedItem.icon.isNotBlank() ){
                            if(imageUrl.value.isNullOrBlank()){
                                imageUrl.value = feedItem.icon
                            }

                        }
                    }
                }

                setData()
                hideLoading()
                isDataLoading.value = true
                Timber.tag("HTTP").d("Success: getFeedParking")
            }, { _, throwable ->

                hideLoading()
                Timber.tag("HTTP").d("Error: getFeedParking ${throwable.message}")
            })
        }
    }

    fun openRequest() {
        _eventsLiveData.value = Event(FeedParkingHourlyFragment.Events.OPEN_REQUEST)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FeedParkingHourlyFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun askQuestion() {
        _eventsLiveData.value = Event(FeedParkingHourlyFragment.Events.ASK_QUESTION)
    }

    private fun setData() {
        // Covers a model passed without an icon: for example, a null iconUrl leaves imageUrl at
        // its blank start, so the response icon is used here.
        if (imageUrl.value.isNullOrBlank()) {
            imageUrl.value = feedResponse?.feedItem?.icon
        }


        // A response without a receipt leaves any earlier receiptURL value in place.
        feedResponse?.receipt?.let {
            receiptURL.value = it
        }
    }

}
