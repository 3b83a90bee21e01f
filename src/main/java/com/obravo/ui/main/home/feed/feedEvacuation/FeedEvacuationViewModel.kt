/*
 * Backs the evacuation feed screen: getFeedParking fetches the evacuation record, fills
 * timelineModel and imageUrl from its feed item on first load, then setData copies car, receipt
 * and completion fields into LiveData the screen observes. The button handlers only post one-shot
 * Events to the fragment.
 */
package com.obravo.ui.main.home.feed.feedEvacuation

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.evacuation.FeedEvacuationResponse
import com.obravo.utils.FeedMapper
import timber.log.Timber

class FeedEvacuationViewModel : BaseMVVMViewModel<FeedEvacuationFragment.Events>() {

    val imageUrl = MutableLiveData("")
    val name = MutableLiveData("")
    val number = MutableLiveData("")
    val isUsualFormat = MutableLiveData<Boolean>()
    val receiptURL = MutableLiveData<String>()
    val isCompleted = MutableLiveData(false)
    val timelineModel = MutableLiveData<TimelineModel>()

    var feedEvacuationResponse: FeedEvacuationResponse? = null
    /**
     * Becomes true only after a successful fetch and is never reset here, so it means data has
     * loaded.
     */
    var isDataLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val isEvidenceBaseIsExist = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(FeedEvacuationFragment.Events.BACK)
    }

    fun getFeedParking(feedId: String?, isShowLoading: Boolean? = true) {

        // After the first load, only calls with isShowLoading false refetch; true or null are
        // skipped.
        if (isDataLoading.value == false || isShowLoading == false) {
            if (isShowLoading == true) {
                showLoading()
            }
            launchCoroutine({
                // An existing timeline id wins over feedId; feedId is force-unwrapped only when no
                // timeline is set yet.
                feedEvacuationResponse = repository.getEvacuationFeed(timelineModel.value?.id ?: feedId!!)

                feedEvacuationResponse?.feedItem.let {
                    if (timelineModel.value == null) {
                        // A null feed item leaves timelineModel null, so a later fetch tries
                        // again.
                        timelineModel.value = FeedMapper.convertToTimeline(it ?: return@let)

                        // Keeps any non-blank image already set.
                        if (!(it.icon.isBlank()) && (imageUrl.value?.isBlank() != false))
                            imageUrl.value = it.icon
                    }
                }

                isEvidenceBaseIsExist.value = !feedEvacuationResponse?.evidenceFile.isNullOrEmpty()

                setData()
                hideLoading()
                isDataLoading.value = true
                Timber.tag("HTTP").d("Success: getFeedParking")
            }, { _, t ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getFeedParking ${t.message}")
            })
        }
    }

    fun openRequest() {
        _eventsLiveData.value = Event(FeedEvacuationFragment.Events.OPEN_REQUEST)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FeedEvacuationFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun askQuestion() {
        _eventsLiveData.value = Event(FeedEvacuationFragment.Events.ASK_QUESTION)
    }

    fun getEvidenceBase() {
        _eventsLiveData.value = Event(FeedEvacuationFragment.Events.EVIDENCE_BASE)
    }

    private fun setData() {
        name.value = feedEvacuationResponse?.car?.label ?: ""
        isUsualFormat.value = feedEvacuationResponse?.car?.usualFormat.falseIfNull()
        number.value = feedEvacuationResponse?.car?.number ?: ""

        // Fallback when no icon was set during the first load.
        if (imageUrl.value.isNullOrBlank()) 
            imageUrl.value = feedEvacuationResponse?.feedItem?.icon
  
        // A missing receipt keeps the previous URL.
        feedEvacuationResponse?.receipt?.let {
            receiptURL.value = it
        }
        isCompleted.value = feedEvacuationResponse?.completed ?: false
    }
}
