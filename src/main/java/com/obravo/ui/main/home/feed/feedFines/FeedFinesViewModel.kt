/*
 * Loads one fine through the repository and spreads the response into LiveData fields for the
 * screen. The screen buttons call small methods that each post one Event for the fragment to
 * handle. getFeedFines picks the id, fills timelineModel and the icon only where the arguments
 * left them empty, then calls setData for the car and receipt fields.
 */
package com.obravo.ui.main.home.feed.feedFines

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.fines.FeedFineResponse
import com.obravo.utils.FeedMapper
import timber.log.Timber

class FeedFinesViewModel : BaseMVVMViewModel<FeedFinesFragment.Events>() {

    /**
     * Holds the last successful response and is read by setData.
     */
    var feedFineResponse: FeedFineResponse? = null
    val imageUrl = MutableLiveData("")
    val name = MutableLiveData("")
    val number = MutableLiveData("")
    val isUsualFormat = MutableLiveData<Boolean>()
    val minZone = MutableLiveData<Int>()
    val receiptURL = MutableLiveData<String>()
    val timelineModel = MutableLiveData<TimelineModel>()
    /**
     * Set to true only after a success, so it marks that data has loaded. A failure leaves it
     * false and allows a retry.
     */
    var isDataLoading = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(FeedFinesFragment.Events.BACK)
    }

    fun getFeedFines(feedId: String?) {
        // Runs only while no load has succeeded. Calls after a success do nothing.
        if (isDataLoading.value == false) {
            showLoading()
            // The timeline model's id takes priority. feedId must be non-null when no model was
            // passed in.
            launchCoroutine(
                    block = {
                        feedFineResponse = repository.getFineFeed(timelineModel.value?.id ?: feedId!!)
                        feedFineResponse?.feedItem?.let {
                            // Builds the timeline from the response only when no model came from
                            // the arguments.
                            if (timelineModel.value == null) {
                                timelineModel.value = FeedMapper.convertToTimeline(it)
                                val logo = it.icon
                                if (logo.isNullOrBlank().not()) {
                                    // Keeps an icon already set from the arguments.
                                    if (imageUrl.value.isNullOrBlank()) {
                                        imageUrl.value = logo
                                    }
                                }
                            }
                        }

                        setData()
                        hideLoading()
                        isDataLoading.value = true

                        Timber.tag("HTTP").d("Success: getFeedFine")
                    }, { _, throwable ->
                hideLoading()
                // On failure the loader is hidden and isDataLoading stays false.
                Timber.tag("HTTP").d("Error: getFeedFine ${throwable.message}")
            })
        }
    }

    fun viewPayments() {
        _eventsLiveData.value = Event(FeedFinesFragment.Events.VIEW_PAYMENTS)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FeedFinesFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun askQuestion() {
        _eventsLiveData.value = Event(FeedFinesFragment.Events.ASK_QUESTION)
    }

    /**
     * Car fields are overwritten each time, and a missing car gives null values.
     */
    private fun setData() {
        name.value = feedFineResponse?.car?.label
        isUsualFormat.value = feedFineResponse?.car?.usualFormat
        number.value = feedFineResponse?.car?.number

        // Falls back to the response icon only if no icon was set before.
        if (imageUrl.value.isNullOrBlank()) {
            imageUrl.value = feedFineResponse?.feedItem?.icon
        }

        // A missing receipt leaves the previous receiptURL in place.
        feedFineResponse?.receipt?.let {
            receiptURL.value = it
        }
    }
}
