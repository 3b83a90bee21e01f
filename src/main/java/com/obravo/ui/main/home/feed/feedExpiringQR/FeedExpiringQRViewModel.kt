/*
 * Holds the state for the expiring-QR feed screen and turns user actions into one-shot navigation
 * events for FeedExpiringQRFragment. getExpiringQR loads the QR list for feedId from the
 * repository and replaces qrCodes with it. When no timeline item was passed in, it also fills the
 * screen LiveData from the response. When asked, it emits MOVE_TO_QR_CODES itself once codes
 * arrive.
 */
package com.obravo.ui.main.home.feed.feedExpiringQR

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.utils.FeedMapper
import timber.log.Timber

class FeedExpiringQRViewModel : BaseMVVMViewModel<FeedExpiringQRFragment.Events>() {

    val imageUrl = MutableLiveData<String>()
    val imageDrawable= MutableLiveData<Any?>()
    val timelineModel = MutableLiveData<TimelineModel?>()
    var feedId = ""
    val actionText = MutableLiveData<String>()
    var travelCard: MutableLiveData<TravelCardModel> = MutableLiveData()
    /**
     * Empty until a fetch succeeds. The fragment checks this to choose between fetching and
     * navigating.
     */
    var qrCodes = arrayListOf<QRCodeModel>()
    var feedOpenFromPush = false

    fun onBack() {
        _eventsLiveData.value = Event(FeedExpiringQRFragment.Events.BACK)
    }

    fun askQuestion() {
        _eventsLiveData.value =
            Event(FeedExpiringQRFragment.Events.ASK_QUESTION)
    }

    fun onShowClick() {
        _eventsLiveData.value =
            Event(FeedExpiringQRFragment.Events.MOVE_TO_QR_CODES)
    }

    /**
     * moveToQrs is true only when the user tapped show before any codes were loaded.
     */
    fun getExpiringQR(moveToQrs: Boolean = false) {
        showLoading()
        launchCoroutine(
            {
                repository.getExpiringQRsFeed(feedId).let {
                    // A fresh ArrayList replaces the field instead of modifying it, so an empty
                    // response leaves an empty list.
                    qrCodes = if (it.qrs.isNotEmpty())
                        ArrayList(it.qrs)
                    else
                        arrayListOf()
                    if (qrCodes.isNotEmpty() && moveToQrs)
                        onShowClick()
                    // Fill the screen from the response when no timeline item was passed in
                    it.feedItem?.let { feed ->
                        if (timelineModel.value == null) {
                            timelineModel.value = FeedMapper.convertToTimeline(feed)
                            imageDrawable.value = feed.icon
                            // imageDrawable always gets the icon, but imageUrl is set only for a
                            // non-blank icon.
                            if (feed.icon.isNotBlank())
                                imageUrl.value = feed.icon
                            actionText.value =
                                App.getStringFromRes(R.string.show_tickets)
                        }
                    }
                }
                // Reached only when the block completes; if it throws, onError hides the loader
                // instead.
                hideLoading()
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d(throwable)
            })
    }
}
