/*
 * Loads one fine-payment feed from the repository and exposes its rows, receipt link and evidence
 * link as LiveData for the fragment. It also turns back and download taps into one-shot events.
 * The loading indicator is shown before the request and hidden on both success and error. If
 * timelineModel should supply the id, it must be set before getFinesPaymentFeed is called.
 */
package com.obravo.ui.main.services.vehicles.fines.feedFinesPayment

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.fines.FinePaymentFeedResponse
import com.obravo.repository.remote.http.model.fines.FinePaymentRow

import timber.log.Timber

class FeedFinesPaymentViewModel : BaseMVVMViewModel<FeedFinesPaymentFragment.Events>() {
    /**
     * Holds the last successful response and is not cleared on error.
     */
    var feedResponse: FinePaymentFeedResponse? = null
    val finesPaymentRows = MutableLiveData<List<FinePaymentRow>>()
    val imageUrl = MutableLiveData("")
    val timelineModel = MutableLiveData<TimelineModel>()
    /**
     * Posted true only after a successful load, so it stays false when the request fails.
     */
    var isDataLoading = MutableLiveData(false)
    var receiptLink = MutableLiveData("")
    var evidenceLink = MutableLiveData("")

    fun onBack() {
        _eventsLiveData.value = Event(FeedFinesPaymentFragment.Events.BACK)
    }

    /**
     * The id is taken from timelineModel when it has a value; otherwise feedId must be non-null. A
     * response with no rows or links yields an empty list and empty strings rather than null.
     */
    fun getFinesPaymentFeed(feedId: String?) {
        showLoading()
        launchCoroutine(
            block = {
                // The timeline item's id takes precedence over the passed feed id
                val id = timelineModel.value?.id ?: feedId!!
                feedResponse = repository.getFinesPaymentFeed(id)
                finesPaymentRows.postValue(feedResponse?.rows ?: listOf())
                receiptLink.value = feedResponse?.receipt ?: ""
                evidenceLink.value = feedResponse?.evidence ?: ""
                hideLoading()
                isDataLoading.postValue(true)
                Timber.tag("HTTP").d("Success: getFinesPaymentFeed")
            },
            onError = { _, e ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getFinesPaymentFeed ${e.message}")
            })
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FeedFinesPaymentFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun downloadEvidence() {
        _eventsLiveData.value = Event(FeedFinesPaymentFragment.Events.DOWNLOAD_EVIDENCE)
    }
}
