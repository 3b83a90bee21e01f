/*
 * Fetches one parking feed entry from the repository and exposes its car, ticket zones, receipt
 * and icon as LiveData for the fragment, while the button handlers post one-shot Events for the
 * fragment to act on. getFeedParking runs the request in a coroutine, may build timelineModel from
 * the response, then calls setData to fill the remaining fields. isDataLoading blocks repeat
 * loads, and imageUrl keeps any non-blank value set before loading.
 */
package com.obravo.ui.main.home.feed.feedParking

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.parking.FeedParkingResponse
import com.obravo.repository.remote.http.model.parking.ZoneType
import com.obravo.utils.FeedMapper
import timber.log.Timber

class FeedParkingViewModel : BaseMVVMViewModel<FeedParkingFragment.Events>() {

    var feedParkingModel: FeedParkingResponse? = null
    val imageUrl = MutableLiveData<String?>("")
    val name = MutableLiveData<String?>("")
    val number = MutableLiveData<String?>("")
    val isUsualFormat = MutableLiveData<Boolean>()
    /**
     * Flags in fixed order: first, second, third zone; all false until setData runs.
     */
    val zones: MutableLiveData<List<Boolean>> = MutableLiveData(listOf(false, false, false))
    val receiptURL = MutableLiveData<String>()
    val timelineModel = MutableLiveData<TimelineModel>()
    val isParkingTicketPurchased = MutableLiveData<Boolean>()
    var isDataLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(FeedParkingFragment.Events.BACK)
    }

    fun getFeedParking(feedId: String?) {
        // Loads the feed only once; afterwards isDataLoading stays true
        if (isDataLoading.value == false) {
            showLoading()
            launchCoroutine({
                // A timelineModel set beforehand supplies the id and takes priority over the
                // argument; if both are null, the !! throws.
                val feedIdLocal = timelineModel.value?.id ?: feedId!!
                feedParkingModel = repository.getParkingFeed(id = feedIdLocal)

                feedParkingModel?.feedItem?.let { feedItem ->
                    if (timelineModel.value == null) {
                        timelineModel.value = FeedMapper.convertToTimeline(feedItem)
                        if (feedItem.icon.isNotBlank() && imageUrl.value.isNullOrBlank())
                            imageUrl.value = feedItem.icon
                    }
                }
                setData()
                hideLoading()
                // Set only on success, so after a failed request a later call tries again.
                isDataLoading.value = true
                Timber.tag("HTTP").d("Success: getFeedParking")
            }, { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getFeedParking ${throwable.message}")
            })
        }

    }

    fun openSubscription() {
        _eventsLiveData.value = Event(FeedParkingFragment.Events.OPEN_SUBSCRIPTION)
    }

    fun retryPayment() {
        _eventsLiveData.value = Event(FeedParkingFragment.Events.PAY_SUBSCRIPTION)
    }

    fun askQuestion() {
        _eventsLiveData.value = Event(FeedParkingFragment.Events.ASK_QUESTION)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FeedParkingFragment.Events.DOWNLOAD_RECEIPT)
    }

    private fun setData() {
        this.name.value = feedParkingModel?.car?.label

        this.isUsualFormat.value = feedParkingModel?.car?.usualFormat.falseIfNull()

        this.number.value = feedParkingModel?.car?.number

        // Each lookup is null when ticket or zones is null, and listOf receives it after
        // falseIfNull.
        val isFirstZone = feedParkingModel?.ticket?.zones?.contains(ZoneType.FIRST_ZONE)
        val isSecondZone = feedParkingModel?.ticket?.zones?.contains(ZoneType.SECOND_ZONE)
        val isThirdZone = feedParkingModel?.ticket?.zones?.contains(ZoneType.THIRD_ZONE)

        zones.value = listOf(
            isFirstZone.falseIfNull(),
            isSecondZone.falseIfNull(),
            isThirdZone.falseIfNull()
        )

        // A null receipt leaves the previous receiptURL value unchanged.
        feedParkingModel?.receipt?.let { this.receiptURL.value = it }

        // Falls back to the feed icon only when no image was set, so an earlier URL wins.
        if (this.imageUrl.value.isNullOrBlank()) {
            this.imageUrl.value = feedParkingModel?.feedItem?.icon
        }
    }


}
